/*
 * Adds the two chart-specific view calls on top of ChartMvpView. Both use
 * OneExecutionStateStrategy, matching the commands built for them in the view state, so each
 * reaches a view once and is not replayed.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import android.util.SparseArray;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

public interface FeedingBreastChartMvpView extends ChartMvpView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChart(SparseArray<Float> chartPoints);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateLegend(boolean containsBothBreast);
}
