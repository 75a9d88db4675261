/*
 * Builds a GetFeedingFrequencyUseCase for Dagger by handing a DateService, a
 * GetEventsForPeriodUseCase and a GetTwoMonthEventForPeriodUseCase to
 * FrequencyChartModule.provideGetLactationDurationsUseCase. A factory made by create() keeps the
 * module and three providers and resolves them only when get() runs. The static provide method
 * instead takes objects the caller already holds. Both paths end in the same null-checked module
 * call.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrequencyChartModule_ProvideGetLactationDurationsUseCaseFactory implements Factory<GetFeedingFrequencyUseCase> {
  // Module whose provider method does the actual construction; every get() goes through this one
  // instance.
  private final FrequencyChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  public FrequencyChartModule_ProvideGetLactationDurationsUseCaseFactory(FrequencyChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  // Asks all three providers for a value on each call, so whether the result or its inputs are
  // shared depends on how those providers and the module method are scoped.
  @Override
  public GetFeedingFrequencyUseCase get() {
    return provideGetLactationDurationsUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  // Only wraps the given module and providers; nothing is resolved until get() is called.
  public static FrequencyChartModule_ProvideGetLactationDurationsUseCaseFactory create(
      FrequencyChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new FrequencyChartModule_ProvideGetLactationDurationsUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null use case is rejected here rather than handed on to whatever injects it.
  public static GetFeedingFrequencyUseCase provideGetLactationDurationsUseCase(
      FrequencyChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationsUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
