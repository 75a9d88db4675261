/*
 * Creates DiaperQuantityChartPresenter instances for Dagger. It takes a TrackEventUseCase and a
 * GetDiaperQuantityUseCase from their providers and passes them to
 * QuantityChartModule.provideDiaperQuantityChartPresenter. The module and both providers are fixed
 * at construction, but nothing is fetched from them until get() runs. The static helper lets a
 * caller that already holds both dependencies reach the same module method with the same null
 * check.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory implements Factory<DiaperQuantityChartPresenter> {
  private final QuantityChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetDiaperQuantityUseCase> getDiaperQuantityUseCaseProvider;

  public QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory(QuantityChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDiaperQuantityUseCase> getDiaperQuantityUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getDiaperQuantityUseCaseProvider = getDiaperQuantityUseCaseProvider;
  }

  @Override
  public DiaperQuantityChartPresenter get() {
    // Each call asks both providers again and calls the module again, so this factory keeps no
    // presenter between calls; any reuse comes from the providers or the module.
    return provideDiaperQuantityChartPresenter(module, trackEventUseCaseProvider.get(), getDiaperQuantityUseCaseProvider.get());
  }

  /**
   * Same as the constructor; it gives callers a static entry point.
   */
  public static QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory create(QuantityChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDiaperQuantityUseCase> getDiaperQuantityUseCaseProvider) {
    return new QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory(module, trackEventUseCaseProvider, getDiaperQuantityUseCaseProvider);
  }

  public static DiaperQuantityChartPresenter provideDiaperQuantityChartPresenter(
      QuantityChartModule instance, TrackEventUseCase trackEventUseCase,
      GetDiaperQuantityUseCase getDiaperQuantityUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because a @Provides binding not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiaperQuantityChartPresenter(trackEventUseCase, getDiaperQuantityUseCase));
  }
}
