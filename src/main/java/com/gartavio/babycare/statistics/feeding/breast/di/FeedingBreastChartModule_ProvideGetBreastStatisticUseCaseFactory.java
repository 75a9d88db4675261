/*
 * Adapts the module's statistic use case method to a Provider. get pulls a DateService, a
 * GetEventsForPeriodUseCase and a GetTwoMonthEventForPeriodUseCase from the three providers given
 * to create, then passes them with the module to the static helper. Nothing is cached here, so
 * each get builds a new use case. The component limits construction to one call by wrapping this
 * factory in DoubleCheck.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory implements Factory<GetBreastStatisticUseCase> {
  private final FeedingBreastChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  public FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory(
      FeedingBreastChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetBreastStatisticUseCase get() {
    // Dependencies are fetched in parameter order on each call. If any provider fails, for example
    // when the app component returns null, the exception propagates before the module is called.
    return provideGetBreastStatisticUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  public static FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory create(
      FeedingBreastChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetBreastStatisticUseCase provideGetBreastStatisticUseCase(
      FeedingBreastChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    // A null result from the module method becomes a NullPointerException here, rather than being
    // passed on to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBreastStatisticUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
