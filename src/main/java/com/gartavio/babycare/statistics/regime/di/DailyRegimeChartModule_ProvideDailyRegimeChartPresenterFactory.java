/*
 * Adapts the module's presenter method to the Provider interface. It stores the module and three
 * providers. On each get it reads a fresh value from every provider in argument order and passes
 * them to the static provide method. That method calls the module and rejects a null result. The
 * factory itself caches nothing, so one presenter per component exists only because the component
 * wraps it in DoubleCheck.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory implements Factory<DailyRegimeChartPresenter> {
  // The module instance whose provideDailyRegimeChartPresenter does the actual construction; it is
  // never replaced after the constructor.
  private final DailyRegimeChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetDailyRegimeChartDataUseCase> getDailyRegimeChartDataUseCaseProvider;

  private final Provider<GetDailyRegimeTooltipItemUseCase> getDailyRegimeTooltipItemUseCaseProvider;

  public DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory(
      DailyRegimeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDailyRegimeChartDataUseCase> getDailyRegimeChartDataUseCaseProvider,
      Provider<GetDailyRegimeTooltipItemUseCase> getDailyRegimeTooltipItemUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getDailyRegimeChartDataUseCaseProvider = getDailyRegimeChartDataUseCaseProvider;
    this.getDailyRegimeTooltipItemUseCaseProvider = getDailyRegimeTooltipItemUseCaseProvider;
  }

  @Override
  public DailyRegimeChartPresenter get() {
    return provideDailyRegimeChartPresenter(module, trackEventUseCaseProvider.get(), getDailyRegimeChartDataUseCaseProvider.get(), getDailyRegimeTooltipItemUseCaseProvider.get());
  }

  // Equivalent to the constructor; it performs no validation, so null providers surface only when
  // get is called.
  public static DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory create(
      DailyRegimeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetDailyRegimeChartDataUseCase> getDailyRegimeChartDataUseCaseProvider,
      Provider<GetDailyRegimeTooltipItemUseCase> getDailyRegimeTooltipItemUseCaseProvider) {
    return new DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory(module, trackEventUseCaseProvider, getDailyRegimeChartDataUseCaseProvider, getDailyRegimeTooltipItemUseCaseProvider);
  }

  // Usable without a factory instance. It throws NullPointerException if the module method returns
  // null, so a provider can never yield a null presenter.
  public static DailyRegimeChartPresenter provideDailyRegimeChartPresenter(
      DailyRegimeChartModule instance, TrackEventUseCase trackEventUseCase,
      GetDailyRegimeChartDataUseCase getDailyRegimeChartDataUseCase,
      GetDailyRegimeTooltipItemUseCase getDailyRegimeTooltipItemUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyRegimeChartPresenter(trackEventUseCase, getDailyRegimeChartDataUseCase, getDailyRegimeTooltipItemUseCase));
  }
}
