/*
 * Declares the milestone chart screen's calls on top of ChartMvpView. The three update methods are
 * one-execution, so each result is delivered once. setChartType has no annotation here and gets
 * AddToEndStrategy in MilestoneChartMvpView$$State.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.chart.ChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

public interface MilestoneChartMvpView extends ChartMvpView {

    /**
     * The presenter passes the x-axis maximum in days, weeks times 7, as the second argument.
     */
    void setChartType(int labelCount, int weeks, boolean isMetricSystem, String type);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateChart(List<ChartItem> points);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateWHOChart(List<ChartItem> minPointsWHO, List<ChartItem> maxPointsWHO);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateMinMaxMilestoneValues(float minValue, float maxValue);
}
