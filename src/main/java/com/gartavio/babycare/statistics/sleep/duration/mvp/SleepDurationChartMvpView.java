/*
 * Extends the base duration-chart view with marker and legend calls. The interface-level strategy
 * makes each call default to one-execution delivery.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.statistics.base.duration.mvp.DurationChartMvpView;

import org.joda.time.LocalTime;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface SleepDurationChartMvpView extends DurationChartMvpView {

    /**
     * month is 1-based here (1–12), because the chart passes it straight to
     * LocalDate.withMonthOfYear.
     */
    void updateMarkerView(int year, int month);

    void setLegend(LocalTime wakeUpTime, LocalTime fallingAsleepTime);
}
