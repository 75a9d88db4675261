/*
 * Adapts the module's presenter method to a Factory. It holds the module and providers for the
 * three inputs the presenter needs. Each get pulls the current value from every provider, calls
 * the module and returns the result. It does no caching itself, so any single-instance behaviour
 * comes from wrapping it, as DaggerFeedingVolumeChartComponent does with DoubleCheck. A null
 * result from the module fails immediately.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory implements Factory<FeedingVolumeChartPresenter> {
  private final FeedingVolumeChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetFeedingVolumeUseCase> getFeedingVolumeUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  public FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory(
      FeedingVolumeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingVolumeUseCase> getFeedingVolumeUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getFeedingVolumeUseCaseProvider = getFeedingVolumeUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  @Override
  public FeedingVolumeChartPresenter get() {
    // Each of the three providers is asked on every get, so uncached providers hand out fresh
    // dependencies each time.
    return provideFeedingVolumeChartPresenter(module, trackEventUseCaseProvider.get(), getFeedingVolumeUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get());
  }

  public static FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory create(
      FeedingVolumeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingVolumeUseCase> getFeedingVolumeUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    // Static creation point used by the component. It stores the providers without calling them.
    return new FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory(module, trackEventUseCaseProvider, getFeedingVolumeUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  public static FeedingVolumeChartPresenter provideFeedingVolumeChartPresenter(
      FeedingVolumeChartModule instance, TrackEventUseCase trackEventUseCase,
      GetFeedingVolumeUseCase getFeedingVolumeUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingVolumeChartPresenter(trackEventUseCase, getFeedingVolumeUseCase, checkMetricSystemUseCase));
  }
}
