/*
 * Dagger members injector for FeedingBreastChart. injectMembers draws one ChartImageHelper and one
 * FeedingBreastChartPresenter from its providers and assigns them straight to the chart's
 * package-private fields. Whether each draw yields a new instance depends on the bindings behind
 * the providers. The static inject methods let a component set either field directly without
 * building an injector.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingBreastChart_MembersInjector implements MembersInjector<FeedingBreastChart> {
    private final Provider<ChartImageHelper> chartImageHelperProvider;
    private final Provider<FeedingBreastChartPresenter> presenterProvider;

    public FeedingBreastChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider, Provider<FeedingBreastChartPresenter> presenterProvider) {
        this.chartImageHelperProvider = chartImageHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedingBreastChart> create(Provider<ChartImageHelper> chartImageHelperProvider, Provider<FeedingBreastChartPresenter> presenterProvider) {
        return new FeedingBreastChart_MembersInjector(chartImageHelperProvider, presenterProvider);
    }

    public void injectMembers(FeedingBreastChart instance) {
        injectChartImageHelper(instance, this.chartImageHelperProvider.get());
        // The presenter set here is the one the MVP delegate later obtains through
        // provideFeedingChartPresenter.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectChartImageHelper(FeedingBreastChart instance, ChartImageHelper chartImageHelper) {
        instance.chartImageHelper = chartImageHelper;
    }

    public static void injectPresenter(FeedingBreastChart instance, FeedingBreastChartPresenter presenter) {
        instance.presenter = presenter;
    }
}
