/*
 * Presenter-to-view calls for the date picker: initDateList sets the starting date, while
 * showDatePicker is skipped rather than replayed for views that attach later.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Calendar;
import java.util.Date;

public interface DatePickerMvpView extends MvpView {

    void initDateList(Date today);

    @StateStrategyType(SkipStrategy.class)
    void showDatePicker(Calendar minDate, Calendar maxDate);
}
