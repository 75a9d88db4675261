/*
 * Produces GetFeedingQuantityUseCase objects for Dagger through the module method named
 * provideGetLactationDurationsUseCase. On get() it resolves three dependencies, a DateService, a
 * GetEventsForPeriodUseCase and a GetTwoMonthEventForPeriodUseCase, and passes them to that method
 * in that order. The feeding chart presenter factory receives this result through its provider, so
 * this factory's output feeds the presenter. The references are stored at construction, and the
 * dependencies are resolved only when get() is called.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuantityChartModule_ProvideGetLactationDurationsUseCaseFactory implements Factory<GetFeedingQuantityUseCase> {
  private final QuantityChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * This is the only factory in the package that needs the two-month use case; the diaper factory
   * takes just the date service and the period use case.
   */
  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  public QuantityChartModule_ProvideGetLactationDurationsUseCaseFactory(QuantityChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  @Override
  public GetFeedingQuantityUseCase get() {
    // Argument order must match the module method: the date service, then the period use case,
    // then the two-month use case. Each call fetches all three again.
    return provideGetLactationDurationsUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  public static QuantityChartModule_ProvideGetLactationDurationsUseCaseFactory create(
      QuantityChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    // This delegates to the constructor with the same four arguments in the same order.
    return new QuantityChartModule_ProvideGetLactationDurationsUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  public static GetFeedingQuantityUseCase provideGetLactationDurationsUseCase(
      QuantityChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    // The module method name is used unchanged here. If that method returns null, the check throws
    // a NullPointerException instead of returning null to Dagger.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationsUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
