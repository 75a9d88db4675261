/*
 * Exposes the module's provideStopLactationUseCase through Dagger's Factory interface. The module
 * and three providers are kept from construction. Each get call reads every provider once and
 * passes the values to the static provideStopLactationUseCase, which calls the module and throws
 * if the module yields null.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is cached: repeated get calls resolve the event repository, default-volume use case
 * and widget service afresh and call the module each time.
 */
public final class ReportLactationModule_ProvideStopLactationUseCaseFactory implements Factory<StopLactationUseCase> {
  private final ReportLactationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Assigns fields only; no provider or module method runs until get.
   */
  public ReportLactationModule_ProvideStopLactationUseCaseFactory(ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StopLactationUseCase get() {
    // The GetDefaultLactationVolumeUseCase is resolved through its own provider before
    // construction, so any failure building it surfaces from this get call.
    return provideStopLactationUseCase(module, eventRepositoryProvider.get(), getDefaultLactationVolumeUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportLactationModule_ProvideStopLactationUseCaseFactory create(
      ReportLactationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportLactationModule_ProvideStopLactationUseCaseFactory(module, eventRepositoryProvider, getDefaultLactationVolumeUseCaseProvider, widgetServiceProvider);
  }

  public static StopLactationUseCase provideStopLactationUseCase(ReportLactationModule instance,
      EventRepository eventRepository,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase,
      WidgetService widgetService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideStopLactationUseCase(eventRepository, getDefaultLactationVolumeUseCase, widgetService));
  }
}
