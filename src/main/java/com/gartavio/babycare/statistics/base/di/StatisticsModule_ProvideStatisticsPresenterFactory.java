/*
 * Adapts StatisticsModule.provideStatisticsPresenter to Dagger's Factory interface. get() takes a
 * TrackEventUseCase from its provider on each call and hands it to the module method, whose result
 * must be non-null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideStatisticsPresenterFactory implements Factory<StatisticsPresenter> {
  private final StatisticsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public StatisticsModule_ProvideStatisticsPresenterFactory(StatisticsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // No caching here, so each call runs the module method again.
    return provideStatisticsPresenter(module, trackEventUseCaseProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsPresenterFactory create(StatisticsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new StatisticsModule_ProvideStatisticsPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static StatisticsPresenter provideStatisticsPresenter(StatisticsModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing presenter fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsPresenter(trackEventUseCase));
  }
}
