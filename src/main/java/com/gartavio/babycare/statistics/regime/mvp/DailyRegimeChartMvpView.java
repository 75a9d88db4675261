/*
 * Declares the calls the daily regime chart presenter makes on its view: redraw the chart from
 * entry lists grouped under integer keys, and show or hide a tooltip, with loading and empty-state
 * calls inherited from ChartMvpView.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;
import java.util.Map;

@StateStrategyType(value = AddToEndStrategy.class)
public interface DailyRegimeChartMvpView extends ChartMvpView {
    void updateChart(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries);

    void showTooltip(DailyRegimeTooltipItem dailyRegimeTooltipItem);

    void hideTooltip();
}
