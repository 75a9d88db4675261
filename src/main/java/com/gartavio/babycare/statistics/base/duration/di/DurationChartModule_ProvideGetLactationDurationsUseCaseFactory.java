/*
 * Wraps DurationChartModule.provideGetLactationDurationsUseCase as a Dagger Factory. On each get()
 * it resolves three inputs, the date service and two period-event use cases, from providers and
 * delegates to the module. Nothing is cached here, and the component wraps this factory in
 * DoubleCheck so the use case is built once per component.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationChartModule_ProvideGetLactationDurationsUseCaseFactory implements Factory<GetLactationDurationsUseCase> {
  private final DurationChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * Both period providers reach here unwrapped from the component, so each get() of this factory
   * triggers new factory calls for them.
   */
  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  public DurationChartModule_ProvideGetLactationDurationsUseCaseFactory(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetLactationDurationsUseCase get() {
    // Arguments are evaluated left to right: date service, then events for period, then two-month
    // events. An exception in one stops the later ones.
    return provideGetLactationDurationsUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  /**
   * create() only stores references, and no provider is read until get().
   */
  public static DurationChartModule_ProvideGetLactationDurationsUseCaseFactory create(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new DurationChartModule_ProvideGetLactationDurationsUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetLactationDurationsUseCase provideGetLactationDurationsUseCase(
      DurationChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    // A null result from the module method becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationsUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
