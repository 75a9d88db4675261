/*
 * Sets a SummaryChart's chart image helper and presenter fields from two providers. create stores
 * one provider per dependency, and injectMembers takes one value from each provider on every call
 * and writes it through the matching static setter, chart image helper first, then presenter. The
 * static setters can also be called on their own to set a single field.
 */
package com.gartavio.babycare.statistics.summary.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryChart_MembersInjector implements MembersInjector<SummaryChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SummaryChartPresenter> presenterProvider;

  public SummaryChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SummaryChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SummaryChartPresenter> presenterProvider) {
    return new SummaryChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so the field in SummaryChart must be non-private and visible
  // within this package.
  public static void injectChartImageHelper(SummaryChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(SummaryChart instance, SummaryChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
