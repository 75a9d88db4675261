/*
 * Adapts the continue-sleep provider method of ReportSleepModule to the Factory interface.
 * create() or the constructor stores the module and two providers, and get() resolves both
 * providers at call time before delegating to the static provideContinueSleepUseCase.
 * DaggerReportSleepComponent bypasses the instance form and calls that static method directly with
 * values it has already resolved.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportSleepModule_ProvideContinueSleepUseCaseFactory implements Factory<ContinueSleepUseCase> {
  private final ReportSleepModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  public ReportSleepModule_ProvideContinueSleepUseCaseFactory(ReportSleepModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  /**
   * Reads each provider on every call, so each result reflects whatever those providers return at
   * that moment.
   */
  @Override
  public ContinueSleepUseCase get() {
    return provideContinueSleepUseCase(module, eventRepositoryProvider.get(), widgetServiceProvider.get());
  }

  public static ReportSleepModule_ProvideContinueSleepUseCaseFactory create(
      ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideContinueSleepUseCaseFactory(module, eventRepositoryProvider, widgetServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static ContinueSleepUseCase provideContinueSleepUseCase(ReportSleepModule instance,
      EventRepository eventRepository, WidgetService widgetService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContinueSleepUseCase(eventRepository, widgetService));
  }
}
