/*
 * Builds ContinueLactationUseCase on demand: it pulls a WidgetService and an EventRepository from
 * their providers and passes them to the module's provider method. The factory stores no instance,
 * so each get() asks both providers again and runs the module method, which constructs a new
 * object. If the module method returns null, a NullPointerException is thrown instead of a null
 * being injected.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLactationModule_ProvideContinueLactationUseCaseFactory implements Factory<ContinueLactationUseCase> {
  private final ReportLactationModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public ReportLactationModule_ProvideContinueLactationUseCaseFactory(
      ReportLactationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ContinueLactationUseCase get() {
    // Providers are asked in the module method's parameter order, widget service first.
    return provideContinueLactationUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get());
  }

  public static ReportLactationModule_ProvideContinueLactationUseCaseFactory create(
      ReportLactationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReportLactationModule_ProvideContinueLactationUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider);
  }

  /**
   * Static, so callers that already hold resolved values can skip the provider lookups;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ContinueLactationUseCase provideContinueLactationUseCase(ReportLactationModule instance, WidgetService widgetService, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContinueLactationUseCase(widgetService, eventRepository));
  }
}
