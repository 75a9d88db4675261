/*
 * Adds to the base duration chart view a call that sets the chart's marker for a given month.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.gartavio.babycare.statistics.base.duration.mvp.DurationChartMvpView;

public interface FeedingDurationChartMvpView extends DurationChartMvpView {
    void updateMarkerView(int year, int month);
}
