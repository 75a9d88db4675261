/*
 * Creates a SleepFrequencyChartPresenter by giving a TrackEventUseCase and a
 * GetSleepFrequencyUseCase to FrequencyChartModule.provideSleepFrequencyChartPresenter. A factory
 * made by create() holds the module and both providers and resolves them only when get() runs. The
 * static provide method takes ready instances and rejects a null presenter coming from the module.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory implements Factory<SleepFrequencyChartPresenter> {
  private final FrequencyChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSleepFrequencyUseCase> getSleepFrequencyUseCaseProvider;

  public FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSleepFrequencyUseCase> getSleepFrequencyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSleepFrequencyUseCaseProvider = getSleepFrequencyUseCaseProvider;
  }

  // Pulls both providers on every call, so a second get() may yield a second presenter unless the
  // module method or the binding caches it.
  @Override
  public SleepFrequencyChartPresenter get() {
    return provideSleepFrequencyChartPresenter(module, trackEventUseCaseProvider.get(), getSleepFrequencyUseCaseProvider.get());
  }

  public static FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory create(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSleepFrequencyUseCase> getSleepFrequencyUseCaseProvider) {
    return new FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory(module, trackEventUseCaseProvider, getSleepFrequencyUseCaseProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException on a
  // null presenter.
  public static SleepFrequencyChartPresenter provideSleepFrequencyChartPresenter(
      FrequencyChartModule instance, TrackEventUseCase trackEventUseCase,
      GetSleepFrequencyUseCase getSleepFrequencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepFrequencyChartPresenter(trackEventUseCase, getSleepFrequencyUseCase));
  }
}
