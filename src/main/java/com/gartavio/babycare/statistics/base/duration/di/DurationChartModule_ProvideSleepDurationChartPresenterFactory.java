/*
 * Adapts the module's sleep duration presenter method to Dagger's Factory contract. The instance
 * holds the module and three providers, and get() pulls one value from each provider and passes
 * them to the static method. That method calls the module and rejects a null result. Nothing is
 * cached here, so every get() reaches the providers and the module again.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationChartModule_ProvideSleepDurationChartPresenterFactory implements Factory<SleepDurationChartPresenter> {
  private final DurationChartModule module;

  /**
   * Providers are read only inside get(), so each call may receive a different instance unless the
   * provider itself caches.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetSleepDurationsUseCase> getSleepDurationsUseCaseProvider;

  public DurationChartModule_ProvideSleepDurationChartPresenterFactory(DurationChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetSleepDurationsUseCase> getSleepDurationsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getSleepDurationsUseCaseProvider = getSleepDurationsUseCaseProvider;
  }

  @Override
  public SleepDurationChartPresenter get() {
    // Arguments are fetched in the module method's parameter order: tracking, then selected baby,
    // then sleep durations.
    return provideSleepDurationChartPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getSleepDurationsUseCaseProvider.get());
  }

  /**
   * Static entry for wiring code that needs this factory as a Provider; it only stores the
   * arguments and resolves nothing yet.
   */
  public static DurationChartModule_ProvideSleepDurationChartPresenterFactory create(
      DurationChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetSleepDurationsUseCase> getSleepDurationsUseCaseProvider) {
    return new DurationChartModule_ProvideSleepDurationChartPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getSleepDurationsUseCaseProvider);
  }

  public static SleepDurationChartPresenter provideSleepDurationChartPresenter(
      DurationChartModule instance, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetSleepDurationsUseCase getSleepDurationsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepDurationChartPresenter(trackEventUseCase, getSelectedBabyUseCase, getSleepDurationsUseCase));
  }
}
