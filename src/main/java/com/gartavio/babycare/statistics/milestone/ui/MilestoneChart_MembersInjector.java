/*
 * A Dagger members injector for MilestoneChart. It holds one provider for the chart image helper
 * and one for the presenter. injectMembers pulls one instance from each provider and writes it
 * straight into the chart's package-visible fields. The static inject methods set each field on
 * its own.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneChart_MembersInjector implements MembersInjector<MilestoneChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<MilestoneChartPresenter> presenterProvider;

  public MilestoneChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<MilestoneChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MilestoneChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<MilestoneChartPresenter> presenterProvider) {
    return new MilestoneChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MilestoneChart instance) {
    // The image helper is assigned before the presenter. Each get returns whatever the provider's
    // binding supplies.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(MilestoneChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(MilestoneChart instance, MilestoneChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
