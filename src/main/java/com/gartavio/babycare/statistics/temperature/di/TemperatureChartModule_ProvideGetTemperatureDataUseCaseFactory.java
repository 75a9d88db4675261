/*
 * Adapts the module's data use case method to Dagger's Factory contract. An instance holds the
 * module and two providers. Each get() pulls a date service and an events-for-period use case from
 * those providers, then calls the module. The static helper makes that call and turns a null
 * return into an error. The component shown wraps this factory in DoubleCheck, so it runs once per
 * component.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory implements Factory<GetTemperatureDataUseCase> {
  private final TemperatureChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  // Stores references only; no provider is called until get().
  public TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory(
      TemperatureChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetTemperatureDataUseCase get() {
    // Both providers are asked on every call; any caching comes from whatever wraps this factory.
    return provideGetTemperatureDataUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  // Used by the component during initialize; equivalent to calling the constructor.
  public static TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory create(
      TemperatureChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetTemperatureDataUseCase provideGetTemperatureDataUseCase(
      TemperatureChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // If the module returns null, a NullPointerException is thrown instead of passing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTemperatureDataUseCase(dateService, getEventsForPeriodUseCase));
  }
}
