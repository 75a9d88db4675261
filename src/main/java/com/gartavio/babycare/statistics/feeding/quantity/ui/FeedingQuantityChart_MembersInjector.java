/*
 * Dagger member injector for FeedingQuantityChart. injectMembers takes one value from each
 * provider and writes the chart's package-private chartImageHelper and presenter fields, so it
 * must share the chart's package. The static inject methods each set a single field and need no
 * injector instance.
 */
package com.gartavio.babycare.statistics.feeding.quantity.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingQuantityChart_MembersInjector implements MembersInjector<FeedingQuantityChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingQuantityChartPresenter> presenterProvider;

  public FeedingQuantityChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingQuantityChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingQuantityChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingQuantityChartPresenter> presenterProvider) {
    return new FeedingQuantityChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedingQuantityChart instance) {
    // The helper is set before the presenter. Each call fetches again from the providers, and
    // their scoping decides whether the same instances return.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(FeedingQuantityChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingQuantityChart instance,
      FeedingQuantityChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
