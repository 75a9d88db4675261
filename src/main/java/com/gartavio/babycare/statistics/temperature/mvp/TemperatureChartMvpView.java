/*
 * Declares the chart view's update calls beyond those of ChartMvpView: the points, the axis range
 * and the norm band. Each takes the last day index, and the first two also take the unit system.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.event.TemperatureNormInfo;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

public interface TemperatureChartMvpView extends ChartMvpView {

    /**
     * One-execution: a queued update is shown once and is not replayed on later attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChart(List<TemperatureChartItem> temperatureChartItemList, int daysCount, boolean isMetricSystem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChartRange(float minValue, float maxValue, int daysCount, boolean isMetricSystem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChartNormRange(TemperatureNormInfo temperatureNormInfo, int daysCount);
}
