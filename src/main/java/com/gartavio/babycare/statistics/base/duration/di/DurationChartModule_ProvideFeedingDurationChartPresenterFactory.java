/*
 * Wraps DurationChartModule.provideFeedingDurationChartPresenter as a Dagger Factory. get()
 * fetches a tracking use case and a lactation durations use case from its two providers and passes
 * them to the module method. The factory keeps no result, so each get() builds a new presenter,
 * and the shared presenter comes from the DoubleCheck wrapper the component puts around it.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationChartModule_ProvideFeedingDurationChartPresenterFactory implements Factory<FeedingDurationChartPresenter> {
  private final DurationChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetLactationDurationsUseCase> getLactationDurationsUseCaseProvider;

  public DurationChartModule_ProvideFeedingDurationChartPresenterFactory(DurationChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetLactationDurationsUseCase> getLactationDurationsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getLactationDurationsUseCaseProvider = getLactationDurationsUseCaseProvider;
  }

  @Override
  public FeedingDurationChartPresenter get() {
    // Providers are read in argument order, tracking first, so a failing lactation provider is
    // reached only after the tracking use case was fetched.
    return provideFeedingDurationChartPresenter(module, trackEventUseCaseProvider.get(), getLactationDurationsUseCaseProvider.get());
  }

  public static DurationChartModule_ProvideFeedingDurationChartPresenterFactory create(
      DurationChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetLactationDurationsUseCase> getLactationDurationsUseCaseProvider) {
    return new DurationChartModule_ProvideFeedingDurationChartPresenterFactory(module, trackEventUseCaseProvider, getLactationDurationsUseCaseProvider);
  }

  public static FeedingDurationChartPresenter provideFeedingDurationChartPresenter(
      DurationChartModule instance, TrackEventUseCase trackEventUseCase,
      GetLactationDurationsUseCase getLactationDurationsUseCase) {
    // Static, so callers that already hold the dependencies can skip the providers. A null from
    // the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingDurationChartPresenter(trackEventUseCase, getLactationDurationsUseCase));
  }
}
