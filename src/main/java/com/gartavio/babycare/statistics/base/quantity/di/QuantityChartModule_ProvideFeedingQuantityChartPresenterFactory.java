/*
 * Supplies FeedingQuantityChartPresenter objects to Dagger. When get() runs, it resolves a
 * TrackEventUseCase and a GetFeedingQuantityUseCase from the stored providers and passes them to
 * QuantityChartModule.provideFeedingQuantityChartPresenter. The module instance is held for the
 * factory's whole life, and every presenter this factory builds goes through it. Construction only
 * stores references; the dependencies are resolved later, once per get() call.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory implements Factory<FeedingQuantityChartPresenter> {
  private final QuantityChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Yields whatever the binding for GetFeedingQuantityUseCase produces, which is the module's own
   * feeding use-case method.
   */
  private final Provider<GetFeedingQuantityUseCase> getFeedingQuantityUseCaseProvider;

  public QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory(
      QuantityChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingQuantityUseCase> getFeedingQuantityUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getFeedingQuantityUseCaseProvider = getFeedingQuantityUseCaseProvider;
  }

  @Override
  public FeedingQuantityChartPresenter get() {
    // Nothing is cached here: two get() calls mean two provider lookups and two module calls.
    return provideFeedingQuantityChartPresenter(module, trackEventUseCaseProvider.get(), getFeedingQuantityUseCaseProvider.get());
  }

  public static QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory create(
      QuantityChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetFeedingQuantityUseCase> getFeedingQuantityUseCaseProvider) {
    return new QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory(module, trackEventUseCaseProvider, getFeedingQuantityUseCaseProvider);
  }

  public static FeedingQuantityChartPresenter provideFeedingQuantityChartPresenter(
      QuantityChartModule instance, TrackEventUseCase trackEventUseCase,
      GetFeedingQuantityUseCase getFeedingQuantityUseCase) {
    // A null presenter from the module ends in a NullPointerException at this point rather than
    // reaching the code that injects the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingQuantityChartPresenter(trackEventUseCase, getFeedingQuantityUseCase));
  }
}
