/*
 * Passes shareChart from the presenter to each attached StatisticsView and tells the command
 * buffer before and after it is applied.
 */
package com.gartavio.babycare.statistics.base.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class StatisticsView$$State extends MvpViewState<StatisticsView> implements StatisticsView {
    @Override
    public void shareChart() {
        ShareChartCommand command = new ShareChartCommand();
        mViewCommands.beforeApply(command);

        // With no attached view it returns before afterApply, and under SkipStrategy the command
        // is not kept for views that attach later.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(StatisticsView view : mViews) {
            view.shareChart();
        }

        mViewCommands.afterApply(command);
    }

    public class ShareChartCommand extends ViewCommand<StatisticsView> {
        ShareChartCommand() {
            super("shareChart", SkipStrategy.class);
        }

        @Override
        public void apply(StatisticsView mvpView) {
            mvpView.shareChart();
        }
    }
}
