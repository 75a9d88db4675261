/*
 * Records and forwards the two date-picker view commands for the presenter. Each method wraps its
 * arguments in a command and registers it with the command queue through beforeApply. It then
 * calls the same method on every attached view and finishes with afterApply. initDateList uses
 * AddToEndStrategy, so it stays queued and is replayed to views that attach later. showDatePicker
 * uses SkipStrategy, so a dialog request is not kept for later views.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Calendar;
import java.util.Date;

public class DatePickerMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView> implements com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView {

    @Override
    public void initDateList(Date today) {
        InitDateListCommand initDateListCommand = new InitDateListCommand(today);
        this.mViewCommands.beforeApply(initDateListCommand);

        // With no views attached the call stops here: beforeApply has already queued the command,
        // but afterApply is not run.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView view : mViews) {
            view.initDateList(today);
        }

        this.mViewCommands.afterApply(initDateListCommand);
    }

    @Override
    public void showDatePicker(Calendar minDate, Calendar maxDate) {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand(minDate, maxDate);
        this.mViewCommands.beforeApply(showDatePickerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView view : mViews) {
            view.showDatePicker(minDate, maxDate);
        }

        this.mViewCommands.afterApply(showDatePickerCommand);
    }

    /**
     * Holds the date so that initDateList can be replayed to a view that attaches after the
     * original call.
     */
    public class InitDateListCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView> {
        public final Date today;
        InitDateListCommand(Date today) {
            super("initDateList", AddToEndStrategy.class);
            this.today = today;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView mvpView) {
            mvpView.initDateList(today);
        }
    }

    /**
     * Carries the allowed range for showDatePicker; under SkipStrategy it reaches only the views
     * attached at call time.
     */
    public class ShowDatePickerCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView> {
        public final Calendar minDate;
        public final Calendar maxDate;
        ShowDatePickerCommand(Calendar minDate, Calendar maxDate) {
            super("showDatePicker", SkipStrategy.class);
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView mvpView) {
            mvpView.showDatePicker(minDate, maxDate);
        }
    }
}
