/*
 * Adapts the module's feeding frequency presenter method to Dagger's Factory contract. It stores
 * the module and two providers, and get() reads one value from each and hands them to the static
 * method. The static method calls the module and throws if the module returns null. Nothing is
 * cached here; in the frequency component this factory is wrapped in DoubleCheck, which supplies
 * the caching.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory implements Factory<FeedingFrequencyChartPresenter> {
  private final FrequencyChartModule module;

  /**
   * In the frequency component this provider asks the app component on each get().
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetFeedingFrequencyUseCase> getFeedingFrequencyUseCaseProvider;

  public FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingFrequencyUseCase> getFeedingFrequencyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getFeedingFrequencyUseCaseProvider = getFeedingFrequencyUseCaseProvider;
  }

  @Override
  public FeedingFrequencyChartPresenter get() {
    // Both providers are read on every get(), in the module method's parameter order.
    return provideFeedingFrequencyChartPresenter(module, trackEventUseCaseProvider.get(), getFeedingFrequencyUseCaseProvider.get());
  }

  public static FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory create(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingFrequencyUseCase> getFeedingFrequencyUseCaseProvider) {
    return new FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory(module, trackEventUseCaseProvider, getFeedingFrequencyUseCaseProvider);
  }

  public static FeedingFrequencyChartPresenter provideFeedingFrequencyChartPresenter(
      FrequencyChartModule instance, TrackEventUseCase trackEventUseCase,
      GetFeedingFrequencyUseCase getFeedingFrequencyUseCase) {
    // Throws a NullPointerException if the module method returns null, so this never hands out a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingFrequencyChartPresenter(trackEventUseCase, getFeedingFrequencyUseCase));
  }
}
