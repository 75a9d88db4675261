/*
 * Dagger members injector for SleepFrequencyChart. injectMembers pulls one value from each
 * provider and assigns the two injected fields. The static setters let a component fill the same
 * fields without creating an injector instance.
 */
package com.gartavio.babycare.statistics.sleep.frequency.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFrequencyChart_MembersInjector implements MembersInjector<SleepFrequencyChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SleepFrequencyChartPresenter> presenterProvider;

  public SleepFrequencyChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepFrequencyChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepFrequencyChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepFrequencyChartPresenter> presenterProvider) {
    return new SleepFrequencyChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SleepFrequencyChart instance) {
    // A value is fetched from each provider on every call. Whether views share a presenter
    // therefore depends on how the component scopes its providers.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters assign package-private fields, so this class must stay in the view's
   * package.
   */
  public static void injectChartImageHelper(SleepFrequencyChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(SleepFrequencyChart instance,
      SleepFrequencyChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
