/*
 * Fills the two package-visible @Inject fields of DiaperQuantityChart from providers.
 * injectMembers takes one value from each provider per call and writes it straight into the field.
 * The static inject methods let each field be set on its own. Each call asks the presenter
 * provider again, so whether the chart receives a new presenter depends on that provider's scope.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaperQuantityChart_MembersInjector implements MembersInjector<DiaperQuantityChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<DiaperQuantityChartPresenter> presenterProvider;

  public DiaperQuantityChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<DiaperQuantityChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DiaperQuantityChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<DiaperQuantityChartPresenter> presenterProvider) {
    return new DiaperQuantityChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiaperQuantityChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(DiaperQuantityChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(DiaperQuantityChart instance,
      DiaperQuantityChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
