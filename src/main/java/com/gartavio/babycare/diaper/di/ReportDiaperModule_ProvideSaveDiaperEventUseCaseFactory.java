/*
 * Adapts ReportDiaperModule.provideSaveDiaperEventUseCase to Dagger's Factory interface for the
 * five dependencies of SaveDiaperEventUseCase. A factory built through the constructor or create
 * holds the module and one Provider per dependency. Each get resolves all five providers and hands
 * the values to the static provide method, which invokes the module and rejects a null result.
 * DaggerReportDiaperComponent skips the factory object and calls the static method with values it
 * has already taken from AppComponent.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory implements Factory<SaveDiaperEventUseCase> {
  /**
   * Used only as the receiver of provideSaveDiaperEventUseCase; the factory never replaces it.
   */
  private final ReportDiaperModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory(ReportDiaperModule module,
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

  @Override
  public SaveDiaperEventUseCase get() {
    // Each get queries all five providers again, from left to right. A provider that returns new
    // instances therefore yields a new use case with new dependencies on every call, since nothing
    // is cached here.
    return provideSaveDiaperEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only forwards the same six arguments.
   */
  public static ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory create(
      ReportDiaperModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveDiaperEventUseCase provideSaveDiaperEventUseCase(ReportDiaperModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, WidgetService widgetService,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // Arguments are passed positionally in the module method's parameter order. A null return from
    // the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDiaperEventUseCase(eventRepository, babyRepository, trackEventUseCase, widgetService, setCanShowOnlineClassesUseCase));
  }
}
