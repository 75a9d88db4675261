/*
 * Fills a TemperatureChart's injected fields. injectMembers sets the chart image helper first and
 * then the presenter, calling each provider's get once per injection. The static methods write the
 * package-private fields directly, and the view's Dagger component uses this class through
 * inject(this).
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureChart_MembersInjector implements MembersInjector<TemperatureChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<TemperatureChartPresenter> presenterProvider;

  public TemperatureChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<TemperatureChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory method that gives the same result as the constructor.
   */
  public static MembersInjector<TemperatureChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<TemperatureChartPresenter> presenterProvider) {
    return new TemperatureChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TemperatureChart instance) {
    // The image helper is set before the presenter.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(TemperatureChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(TemperatureChart instance,
      TemperatureChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
