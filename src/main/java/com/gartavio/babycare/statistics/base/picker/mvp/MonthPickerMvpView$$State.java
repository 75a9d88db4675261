/*
 * Stands between the presenter and the attached month picker views. Each updateMonthList call is
 * wrapped in a command object, handed to the command queue, then replayed on every attached view.
 * The command keeps the dates list and names OneExecutionStateStrategy, which the queue uses to
 * decide how long the command is kept.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Date;
import java.util.List;

public class MonthPickerMvpView$$State extends MvpViewState<MonthPickerMvpView> implements MonthPickerMvpView {

    @Override
    public void updateMonthList(List<Date> dates) {
        UpdateMonthListCommand updateMonthListCommand = new UpdateMonthListCommand(dates);
        // The command is registered before the view check, so the call is queued even when no view
        // is attached and the method returns early.
        mViewCommands.beforeApply(updateMonthListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MonthPickerMvpView monthPickerMvpView : mViews) {
            monthPickerMvpView.updateMonthList(dates);
        }

        mViewCommands.afterApply(updateMonthListCommand);
    }

    public class UpdateMonthListCommand extends ViewCommand<MonthPickerMvpView> {
        public final List<Date> dates;

        UpdateMonthListCommand(List<Date> dates) {
            super("updateMonthList", OneExecutionStateStrategy.class);
            this.dates = dates;
        }

        @Override
        public void apply(MonthPickerMvpView mvpView) {
            mvpView.updateMonthList(dates);
        }
    }
}
