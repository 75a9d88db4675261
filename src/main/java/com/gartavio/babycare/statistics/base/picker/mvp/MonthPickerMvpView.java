/*
 * Declares the one view callback that the month picker presenter drives: receiving the list of
 * months to offer.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Date;
import java.util.List;

public interface MonthPickerMvpView extends MvpView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateMonthList(List<Date> dates);
}
