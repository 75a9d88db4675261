/*
 * Adapts the module's presenter method to a Provider. get resolves a TrackEventUseCase and a
 * GetBreastStatisticUseCase from the providers passed to create, then calls the module through the
 * static provideFeedingBreastChartPresenter helper. The factory caches nothing, so each get builds
 * a new presenter. The component gets a single presenter only because it wraps this factory in
 * DoubleCheck.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory implements Factory<FeedingBreastChartPresenter> {
  private final FeedingBreastChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBreastStatisticUseCase> getBreastStatisticUseCaseProvider;

  public FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory(
      FeedingBreastChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBreastStatisticUseCase> getBreastStatisticUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBreastStatisticUseCaseProvider = getBreastStatisticUseCaseProvider;
  }

  @Override
  public FeedingBreastChartPresenter get() {
    // Both dependency providers are resolved on every call, in argument order, before the module
    // method runs.
    return provideFeedingBreastChartPresenter(module, trackEventUseCaseProvider.get(), getBreastStatisticUseCaseProvider.get());
  }

  public static FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory create(
      FeedingBreastChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBreastStatisticUseCase> getBreastStatisticUseCaseProvider) {
    return new FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory(module, trackEventUseCaseProvider, getBreastStatisticUseCaseProvider);
  }

  public static FeedingBreastChartPresenter provideFeedingBreastChartPresenter(
      FeedingBreastChartModule instance, TrackEventUseCase trackEventUseCase,
      GetBreastStatisticUseCase getBreastStatisticUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingBreastChartPresenter(trackEventUseCase, getBreastStatisticUseCase));
  }
}
