/*
 * Produces GetHealthEventsForPeriodFilteredUseCase objects by resolving a date service and a
 * period event query through providers and handing them to the module. The module reference and
 * both providers are fixed at construction, and each get() call resolves them anew. Whether the
 * nested period query is shared therefore depends on how its provider was wired, not on this
 * class.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory implements Factory<GetHealthEventsForPeriodFilteredUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<DateService> dateServiceProvider;

  // Holds a Provider rather than an instance, so the period query is fetched only when get() runs,
  // not when this factory is created.
  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  public HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory(
      HealthStatisticsModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetHealthEventsForPeriodFilteredUseCase get() {
    return provideGetHealthEventsForPeriodFilteredUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory create(
      HealthStatisticsModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetHealthEventsForPeriodFilteredUseCase provideGetHealthEventsForPeriodFilteredUseCase(
      HealthStatisticsModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHealthEventsForPeriodFilteredUseCase(dateService, getEventsForPeriodUseCase));
  }
}
