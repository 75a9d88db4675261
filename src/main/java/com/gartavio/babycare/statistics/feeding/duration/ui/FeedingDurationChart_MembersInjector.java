/*
 * Assigns the ChartImageHelper and FeedingDurationChartPresenter instances from Dagger providers
 * to a FeedingDurationChart's fields. injectMembers takes one fresh value from each provider per
 * call, and the static methods let callers set either field on its own.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingDurationChart_MembersInjector implements MembersInjector<FeedingDurationChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingDurationChartPresenter> presenterProvider;

  public FeedingDurationChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingDurationChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingDurationChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingDurationChartPresenter> presenterProvider) {
    return new FeedingDurationChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedingDurationChart instance) {
    // The helper is injected first, then the presenter; each provider's get() is called once per
    // injected view.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(FeedingDurationChart instance,
      ChartImageHelper chartImageHelper) {
    // The fields are package-private, so this injector has to live in the view's package to assign
    // them directly.
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingDurationChart instance,
      FeedingDurationChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
