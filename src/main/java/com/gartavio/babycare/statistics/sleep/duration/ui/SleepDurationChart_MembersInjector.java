/*
 * Fills SleepDurationChart's two package-private fields from Dagger providers. injectMembers sets
 * chartImageHelper first and then presenter, with one get() from each provider per call. The
 * static setters let a component assign a single field directly.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepDurationChart_MembersInjector implements MembersInjector<SleepDurationChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SleepDurationChartPresenter> presenterProvider;

  public SleepDurationChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepDurationChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the two providers in a new injector instance.
   */
  public static MembersInjector<SleepDurationChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepDurationChartPresenter> presenterProvider) {
    return new SleepDurationChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SleepDurationChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    // The presenter is whatever this provider's get() returns, so the provider's scope decides
    // whether two charts share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(
      SleepDurationChart instance, ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(
      SleepDurationChart instance, SleepDurationChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
