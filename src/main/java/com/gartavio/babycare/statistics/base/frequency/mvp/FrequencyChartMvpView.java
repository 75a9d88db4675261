/*
 * View contract for frequency charts that adds a bar-chart update to the shared chart view; the
 * update is queued until a view receives it once, then dropped.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

public interface FrequencyChartMvpView extends ChartMvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChart(List<BarChartItem> chartPoints);
}
