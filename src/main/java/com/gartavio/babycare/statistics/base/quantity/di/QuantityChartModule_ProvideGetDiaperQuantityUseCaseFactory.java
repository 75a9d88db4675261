/*
 * Builds GetDiaperQuantityUseCase objects for Dagger. On get() it takes a DateService and a
 * GetEventsForPeriodUseCase from the stored providers and passes both to
 * QuantityChartModule.provideGetDiaperQuantityUseCase. The presenter factory for diaper charts
 * takes the resulting use case through its own provider, so this factory runs before that
 * presenter is built. Both providers are only read during get(), never during construction.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory implements Factory<GetDiaperQuantityUseCase> {
  private final QuantityChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  public QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory(QuantityChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetDiaperQuantityUseCase get() {
    // Both providers are read on every call, and the module builds a new use case each time it is
    // called.
    return provideGetDiaperQuantityUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory create(
      QuantityChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetDiaperQuantityUseCase provideGetDiaperQuantityUseCase(
      QuantityChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // The null check turns a null return from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDiaperQuantityUseCase(dateService, getEventsForPeriodUseCase));
  }
}
