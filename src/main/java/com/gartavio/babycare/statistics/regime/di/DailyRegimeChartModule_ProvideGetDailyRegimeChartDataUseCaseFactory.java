/*
 * Adapts the module's chart-data method to the Provider interface. It holds the module plus
 * providers for the date service, sleep-time use case and both period fetchers. Each get resolves
 * all four in order and hands them to the static provide method, which calls the module and
 * rejects null. Nothing is cached here; the component's DoubleCheck wrapper is what limits
 * construction to once per component.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory implements Factory<GetDailyRegimeChartDataUseCase> {
  // The module whose provideGetDailyRegimeChartDataUseCase builds the result; it is fixed for the
  // life of the factory.
  private final DailyRegimeChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider;

  // In the component this is unscoped, so each read here constructs a new period use case.
  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  public DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory(
      DailyRegimeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSleepTimeUseCaseProvider = getSleepTimeUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetDailyRegimeChartDataUseCase get() {
    return provideGetDailyRegimeChartDataUseCase(module, dateServiceProvider.get(), getSleepTimeUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  // Only wraps the constructor; it does not check the providers for null, so a missing provider
  // fails on the first get.
  public static DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory create(
      DailyRegimeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory(module, dateServiceProvider, getSleepTimeUseCaseProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  // Static so that callers holding already-resolved dependencies can skip the providers. A null
  // returned by the module method becomes a NullPointerException here rather than a null
  // chart-data use case.
  public static GetDailyRegimeChartDataUseCase provideGetDailyRegimeChartDataUseCase(
      DailyRegimeChartModule instance, DateService dateService,
      GetSleepTimeUseCase getSleepTimeUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyRegimeChartDataUseCase(dateService, getSleepTimeUseCase, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
