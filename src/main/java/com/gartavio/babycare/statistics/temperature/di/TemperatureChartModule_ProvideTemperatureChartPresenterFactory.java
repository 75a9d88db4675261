/*
 * Adapts the module's presenter method to Dagger's Factory contract. An instance holds the module
 * and three providers: the temperature data use case, the metric-system check and event tracking.
 * Each get() pulls one value from each provider, then calls the module. The static helper makes
 * that call and rejects a null result. The component shown wraps this factory in DoubleCheck, so
 * one presenter is built per component.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureChartModule_ProvideTemperatureChartPresenterFactory implements Factory<TemperatureChartPresenter> {
  private final TemperatureChartModule module;

  private final Provider<GetTemperatureDataUseCase> getTemperatureDataUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Stores references only; nothing is resolved until get().
  public TemperatureChartModule_ProvideTemperatureChartPresenterFactory(
      TemperatureChartModule module,
      Provider<GetTemperatureDataUseCase> getTemperatureDataUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getTemperatureDataUseCaseProvider = getTemperatureDataUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TemperatureChartPresenter get() {
    // Java evaluates arguments left to right, so the data use case provider is asked first. With
    // the component's wiring, this is where that use case is first built.
    return provideTemperatureChartPresenter(module, getTemperatureDataUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  // The component calls this once, in initialize, passing its cached data use case provider and
  // two AppComponent adapters.
  public static TemperatureChartModule_ProvideTemperatureChartPresenterFactory create(
      TemperatureChartModule module,
      Provider<GetTemperatureDataUseCase> getTemperatureDataUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TemperatureChartModule_ProvideTemperatureChartPresenterFactory(module, getTemperatureDataUseCaseProvider, checkMetricSystemUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TemperatureChartPresenter provideTemperatureChartPresenter(
      TemperatureChartModule instance, GetTemperatureDataUseCase getTemperatureDataUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase, TrackEventUseCase trackEventUseCase) {
    // If the module returns null, a NullPointerException is thrown instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideTemperatureChartPresenter(getTemperatureDataUseCase, checkMetricSystemUseCase, trackEventUseCase));
  }
}
