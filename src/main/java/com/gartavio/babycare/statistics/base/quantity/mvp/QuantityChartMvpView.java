/*
 * Extends the base chart view contract with updateChart, which receives the bar items together
 * with the year and month they belong to.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

public interface QuantityChartMvpView extends ChartMvpView
{
	@StateStrategyType(OneExecutionStateStrategy.class)
	void updateChart(List<BarChartItem> chartPoints, int year, int month);
}
