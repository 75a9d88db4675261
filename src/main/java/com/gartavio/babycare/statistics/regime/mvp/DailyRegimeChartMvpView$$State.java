/*
 * Sits between DailyRegimeChartPresenter and its attached views, turning each view call into a
 * Moxy ViewCommand so it can be replayed to views that attach later, such as after a screen is
 * recreated. Every method follows the same order: wrap the call in a command, let the command
 * queue record it according to the command's strategy with beforeApply, forward it to each
 * attached view, then let the queue keep or drop it with afterApply. The inherited mViews and
 * mViewCommands are the shared state.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;

import java.util.List;
import java.util.Map;

public class DailyRegimeChartMvpView$$State extends MvpViewState<DailyRegimeChartMvpView> implements DailyRegimeChartMvpView {
    @Override
    public void updateChart(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries) {
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(dailyRegimeEntries);
        // beforeApply has to run before the early return below; otherwise a call made while no
        // view is attached would be lost instead of queued for the next view.
        mViewCommands.beforeApply(updateChartCommand);

        // With no views attached the call is only recorded and afterApply is skipped, so a
        // one-time command stays queued until a view attaches and runs it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DailyRegimeChartMvpView mView : mViews) {
            mView.updateChart(dailyRegimeEntries);
        }

        // afterApply runs only after every view has received the call, which lets a strategy such
        // as OneExecutionStateStrategy remove the command once it has executed.
        mViewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void showTooltip(DailyRegimeTooltipItem dailyRegimeTooltipItem) {
        ShowTooltipCommand showTooltipCommand = new ShowTooltipCommand(dailyRegimeTooltipItem);
        mViewCommands.beforeApply(showTooltipCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DailyRegimeChartMvpView mView : mViews) {
            mView.showTooltip(dailyRegimeTooltipItem);
        }

        mViewCommands.afterApply(showTooltipCommand);
    }

    @Override
    public void hideTooltip() {
        HideTooltipCommand hideTooltipCommand = new HideTooltipCommand();
        mViewCommands.beforeApply(hideTooltipCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DailyRegimeChartMvpView mView : mViews) {
            mView.hideTooltip();
        }

        mViewCommands.afterApply(hideTooltipCommand);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        mViewCommands.beforeApply(showEmptyStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DailyRegimeChartMvpView mView : mViews) {
            mView.showEmptyState();
        }

        mViewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        mViewCommands.beforeApply(showLoadingStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DailyRegimeChartMvpView mView : mViews) {
            mView.showLoadingState();
        }

        mViewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoadingState() {
        HideLoadingStateCommand hideLoadingStateCommand = new HideLoadingStateCommand();
        mViewCommands.beforeApply(hideLoadingStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DailyRegimeChartMvpView mView : mViews) {
            mView.hideLoadingState();
        }

        mViewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * Holds the map reference it was given, so a replay to a newly attached view shows the same
     * entries. AddToEndStrategy keeps every update queued, so several updates replay in order.
     */
    public class UpdateChartCommand extends ViewCommand<DailyRegimeChartMvpView> {
        public final Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries;

        UpdateChartCommand(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries) {
            super("updateChart", AddToEndStrategy.class);
            this.dailyRegimeEntries = dailyRegimeEntries;
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.updateChart(this.dailyRegimeEntries);
        }
    }

    public class ShowTooltipCommand extends ViewCommand<DailyRegimeChartMvpView> {
        public final DailyRegimeTooltipItem dailyRegimeTooltipItem;

        ShowTooltipCommand(DailyRegimeTooltipItem dailyRegimeTooltipItem) {
            // Tooltip show and hide commands both append to the queue, so a new view replays them
            // in call order and ends in the last requested tooltip state.
            super("showTooltip", AddToEndStrategy.class);
            this.dailyRegimeTooltipItem = dailyRegimeTooltipItem;
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.showTooltip(this.dailyRegimeTooltipItem);
        }
    }

    public class HideTooltipCommand extends ViewCommand<DailyRegimeChartMvpView> {
        HideTooltipCommand() {
            super("hideTooltip", AddToEndStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.hideTooltip();
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<DailyRegimeChartMvpView> {
        ShowEmptyStateCommand() {
            // SkipStrategy does not queue the command, so the empty state reaches only views
            // attached at call time and is not replayed later.
            super("showEmptyState", SkipStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<DailyRegimeChartMvpView> {
        ShowLoadingStateCommand() {
            // OneExecutionStateStrategy keeps the command only until it has run once; a view
            // attaching afterwards does not see it again.
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<DailyRegimeChartMvpView> {
        HideLoadingStateCommand() {
            // Uses the same one-time strategy as showLoadingState, so a queued show and hide each
            // run once, in order, on the next attached view.
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
