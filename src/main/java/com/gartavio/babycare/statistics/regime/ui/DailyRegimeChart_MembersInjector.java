/*
 * Dagger's field injector for DailyRegimeChart: it holds one provider per dependency and, on
 * injectMembers, asks each provider for an instance and assigns it to the chart's chartImageHelper
 * and presenter fields. The fields are assigned directly, so they must stay non-private and in
 * this package. Each injectMembers call calls get() once on each provider, in a fixed order:
 * helper first, then presenter.
 */
package com.gartavio.babycare.statistics.regime.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyRegimeChart_MembersInjector implements MembersInjector<DailyRegimeChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<DailyRegimeChartPresenter> presenterProvider;

  public DailyRegimeChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<DailyRegimeChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyRegimeChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<DailyRegimeChartPresenter> presenterProvider) {
    return new DailyRegimeChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DailyRegimeChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(DailyRegimeChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(DailyRegimeChart instance, DailyRegimeChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
