/*
 * Wraps DurationChartModule.provideGetSleepDurationUseCase as a Dagger Factory. get() reads the
 * date service, the selected-baby use case and the events-for-period use case from their providers
 * and passes them to the module method. The factory holds only the module and the providers, so
 * caching the result is left to the DoubleCheck wrapper the component adds.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationChartModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationsUseCase> {
  private final DurationChartModule module;

  private final Provider<DateService> dateServiceProvider;

  /**
   * In the component this provider calls the AppComponent on every get(), and the sleep presenter
   * reads the same source.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  public DurationChartModule_ProvideGetSleepDurationUseCaseFactory(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetSleepDurationsUseCase get() {
    // Providers are read left to right, date service first, and each get() of this factory queries
    // all three again.
    return provideGetSleepDurationUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static DurationChartModule_ProvideGetSleepDurationUseCaseFactory create(
      DurationChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    // Only stores references, and no dependency is resolved until get().
    return new DurationChartModule_ProvideGetSleepDurationUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetSleepDurationsUseCase provideGetSleepDurationUseCase(DurationChartModule instance,
      DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepDurationUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase));
  }
}
