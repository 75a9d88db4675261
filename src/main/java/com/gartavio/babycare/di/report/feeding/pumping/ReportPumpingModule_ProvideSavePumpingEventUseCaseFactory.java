/*
 * Adapts ReportPumpingModule's provision method to Dagger's Factory interface. The module and five
 * providers are held from construction. get resolves each provider once per call and hands the
 * values to the static provideSavePumpingEventUseCase. That method forwards to the module and
 * throws if it returns null. DaggerReportPumpingComponent calls the static method directly with
 * values taken from AppComponent, bypassing this factory's providers.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result: each get call resolves all five dependencies again and invokes the
 * module again.
 */
public final class ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory implements Factory<SavePumpingEventUseCase> {
  private final ReportPumpingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Stores its arguments without calling any provider or checking for null, so problems show up
   * only when get runs.
   */
  public ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory(ReportPumpingModule module,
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
  public SavePumpingEventUseCase get() {
    // Providers are read in the module method's parameter order: event repository, baby
    // repository, event tracker, widget service, online-classes flag setter.
    return provideSavePumpingEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory create(
      ReportPumpingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SavePumpingEventUseCase provideSavePumpingEventUseCase(ReportPumpingModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, WidgetService widgetService,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null;
    // a null dependency argument is passed through to the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideSavePumpingEventUseCase(eventRepository, babyRepository, trackEventUseCase, widgetService, setCanShowOnlineClassesUseCase));
  }
}
