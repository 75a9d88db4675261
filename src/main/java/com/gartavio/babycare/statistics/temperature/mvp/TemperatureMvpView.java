/*
 * Declares the temperature screen's navigation and lock-display calls. Navigation fires only for a
 * view attached at call time, while the lock state persists across re-attach.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface TemperatureMvpView extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void launchHealthStatisticsActivity(String gender, String statisticsType);

    @StateStrategyType(SkipStrategy.class)
    void launchHealthReportActivity(String gender);

    @StateStrategyType(SkipStrategy.class)
    void launchPayWallActivity();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateHealthReportView(boolean isLocked);
}
