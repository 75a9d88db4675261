/*
 * Adapts the module's provide method to Dagger's Factory interface in two ways. An instance holds
 * one Provider per dependency and resolves all of them each time get() is called. The static
 * provideSaveKidActivityUseCase accepts values that are already resolved; the component uses this
 * path. Both paths end in the same null check on the module's result.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory implements Factory<SaveKidActivityUseCase> {
  /**
   * Stored as given with no null checks, so a null module or provider only fails later, when get()
   * runs.
   */
  private final ReportKidActivityModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory(ReportKidActivityModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  /**
   * Calls get() on all five providers, in parameter order, on every invocation and memoizes
   * nothing. Any repository or service those providers create is therefore requested anew each
   * time.
   */
  @Override
  public SaveKidActivityUseCase get() {
    return provideSaveKidActivityUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same arguments in the same order.
   */
  public static ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory create(
      ReportKidActivityModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null. The
   * shown module always returns a new object, so that check passes.
   */
  public static SaveKidActivityUseCase provideSaveKidActivityUseCase(
      ReportKidActivityModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveKidActivityUseCase(eventRepository, babyRepository, trackEventUseCase, widgetService, setCanShowOnlineClassesUseCase));
  }
}
