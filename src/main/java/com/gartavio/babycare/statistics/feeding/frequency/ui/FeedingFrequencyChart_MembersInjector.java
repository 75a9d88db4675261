/*
 * Dagger member injector for FeedingFrequencyChart. injectMembers pulls one value from each
 * provider and assigns the chart's package-private chartImageHelper and presenter fields, which is
 * why it sits in the chart's package. The static inject methods each set one field and can be
 * called without an injector instance.
 */
package com.gartavio.babycare.statistics.feeding.frequency.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingFrequencyChart_MembersInjector implements MembersInjector<FeedingFrequencyChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingFrequencyChartPresenter> presenterProvider;

  public FeedingFrequencyChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingFrequencyChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingFrequencyChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingFrequencyChartPresenter> presenterProvider) {
    return new FeedingFrequencyChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedingFrequencyChart instance) {
    // The image helper is assigned before the presenter. Each call takes a fresh get() from the
    // providers, and their scope decides whether the same objects come back.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(FeedingFrequencyChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingFrequencyChart instance,
      FeedingFrequencyChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
