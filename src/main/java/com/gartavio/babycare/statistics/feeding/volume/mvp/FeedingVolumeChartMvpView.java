/*
 * Chart view contract for feeding volumes: it adds updateChart to the loading and empty-state
 * calls inherited from ChartMvpView, and each chart update is delivered to a view only once.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

public interface FeedingVolumeChartMvpView extends ChartMvpView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChart(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem);
}
