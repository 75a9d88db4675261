/*
 * Adds to the base chart view contract one command that draws a month of duration bars.
 */
package com.gartavio.babycare.statistics.base.duration.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

public interface DurationChartMvpView extends ChartMvpView {


    /**
     * Moxy delivers this command once and never replays it to a reattached view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateChart(List<BarChartItem> chartPoints, int year, int month);

}
