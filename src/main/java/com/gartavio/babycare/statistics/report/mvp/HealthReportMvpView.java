/*
 * Declares the calls the health report presenter makes on its screen and, through each
 * StateStrategyType annotation, how the view-state queue treats that call for views attaching
 * later. Loading, button and date calls keep only their latest value for replay. The report link
 * is kept until one view receives it. The error and not-enough-data messages and both date pickers
 * reach only the views attached at the moment of the call.
 */
package com.gartavio.babycare.statistics.report.mvp;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import org.joda.time.LocalDate;

public interface HealthReportMvpView extends MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showLoadingView();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideLoadingView();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setReportLink(Uri reportLink);

    @StateStrategyType(value = SkipStrategy.class)
    void showErrorMessage();

    @StateStrategyType(value = SkipStrategy.class)
    void showNotEnoughDataMessage();

    @StateStrategyType(value = SkipStrategy.class)
    void showStartDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate);

    @StateStrategyType(value = SkipStrategy.class)
    void showEndDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setReportButtonState(boolean enabled);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setReportStartDate(LocalDate reportStartDate);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setReportEndDate(LocalDate reportEndDate);
}
