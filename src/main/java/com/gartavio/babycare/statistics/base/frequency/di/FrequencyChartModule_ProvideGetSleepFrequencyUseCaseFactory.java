/*
 * Supplies Dagger with a GetSleepFrequencyUseCase by passing a DateService, a
 * GetEventsForPeriodUseCase and a GetTwoMonthEventForPeriodUseCase to
 * FrequencyChartModule.provideGetSleepFrequencyUseCase. Callers can create a factory that holds
 * the module and three providers and call get(), which resolves the providers at that moment. They
 * can also call the static provide method with instances they already have. Either route rejects a
 * null result.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory implements Factory<GetSleepFrequencyUseCase> {
  // Holds the module method that builds the use case; the factory itself adds only provider lookup
  // and the null check.
  private final FrequencyChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  public FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory(FrequencyChartModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
  }

  // Each call asks every provider for a value before invoking the module, in the order date
  // service, events use case, two-month use case.
  @Override
  public GetSleepFrequencyUseCase get() {
    return provideGetSleepFrequencyUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get());
  }

  public static FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory create(
      FrequencyChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider) {
    return new FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider);
  }

  // Fails with a NullPointerException when the module returns null, so a null use case never
  // reaches an injection site.
  public static GetSleepFrequencyUseCase provideGetSleepFrequencyUseCase(
      FrequencyChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepFrequencyUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase));
  }
}
