/*
 * Dagger member injector that fills FeedingVolumeChart's package-private fields from two
 * providers. injectMembers calls each provider's get on every call, assigning the image helper
 * first and then the presenter. The static inject methods let other injection code set a single
 * field.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingVolumeChart_MembersInjector implements MembersInjector<FeedingVolumeChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingVolumeChartPresenter> presenterProvider;

  /**
   * The providers are stored rather than resolved, so values are obtained only when injectMembers
   * runs.
   */
  public FeedingVolumeChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingVolumeChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingVolumeChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingVolumeChartPresenter> presenterProvider) {
    return new FeedingVolumeChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedingVolumeChart instance) {
    // Both fields are assigned directly, so they must stay non-private and in this package.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(FeedingVolumeChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingVolumeChart instance,
      FeedingVolumeChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
