/*
 * Declares the two chart-specific calls the summary presenter makes on its view, on top of the
 * loading and empty-state calls inherited from ChartMvpView.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;
import java.util.Map;

/**
 * Sets OneExecutionStateStrategy as the default for this interface's methods, which the generated
 * state's chart and legend commands also use.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface SummaryChartMvpView extends ChartMvpView {

    void updateChart(List<SummaryEntry> summaryEntries);

    void updateLegend(Map<String, SummaryLegendItem> summaryLegendItems);
}
