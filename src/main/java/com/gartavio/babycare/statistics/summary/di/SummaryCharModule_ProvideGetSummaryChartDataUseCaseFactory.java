/*
 * Builds the summary chart data use case from four dependencies held as providers. get() resolves
 * each provider at call time and hands the values, with the module, to the static method, which
 * calls the module's provides method and fails on a null result. create() and the public
 * constructor are equivalent ways to build the factory. The static method can also be called
 * directly with ready instances, skipping the providers.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory implements Factory<GetSummaryChartDataUseCase> {
  /**
   * Module instance whose provides method does the actual construction; it is only read, never
   * replaced.
   */
  private final SummaryCharModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider;

  private final Provider<GetTwoDaysEventUseCase> getTwoDaysEventUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  public SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory(SummaryCharModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetTwoDaysEventUseCase> getTwoDaysEventUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSleepTimeUseCaseProvider = getSleepTimeUseCaseProvider;
    this.getTwoDaysEventUseCaseProvider = getTwoDaysEventUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetSummaryChartDataUseCase get() {
    // Providers are resolved left to right on every call: date service, sleep time, two-day
    // events, then period events. This factory keeps no result, so each call builds a new use case
    // from whatever the providers return.
    return provideGetSummaryChartDataUseCase(module, dateServiceProvider.get(), getSleepTimeUseCaseProvider.get(), getTwoDaysEventUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory create(
      SummaryCharModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetTwoDaysEventUseCase> getTwoDaysEventUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory(module, dateServiceProvider, getSleepTimeUseCaseProvider, getTwoDaysEventUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetSummaryChartDataUseCase provideGetSummaryChartDataUseCase(SummaryCharModule instance,
      DateService dateService, GetSleepTimeUseCase getSleepTimeUseCase,
      GetTwoDaysEventUseCase getTwoDaysEventUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // Arguments reach the module in its parameter order, with sleep time before two-day events,
    // and the module then reorders them for the constructor. A null from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryChartDataUseCase(dateService, getSleepTimeUseCase, getTwoDaysEventUseCase, getEventsForPeriodUseCase));
  }
}
