/*
 * Statistics screen contract whose one command, shareChart, is skipped rather than queued when no
 * view is attached.
 */
package com.gartavio.babycare.statistics.base.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface StatisticsView extends MvpView {
    void shareChart();
}
