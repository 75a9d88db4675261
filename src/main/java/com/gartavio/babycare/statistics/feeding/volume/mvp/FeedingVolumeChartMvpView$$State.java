/*
 * Records each view call as a command object and forwards it to the attached chart views, so the
 * MVP library's view state can replay commands to views that attach later. Each public method
 * builds its command and registers it through beforeApply. It then calls the same method on every
 * attached view and reports the command through afterApply. The strategy class given to each
 * command decides whether it stays queued: updateChart, showLoadingState and hideLoadingState use
 * OneExecutionStateStrategy, and showEmptyState uses SkipStrategy.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

public class FeedingVolumeChartMvpView$$State extends MvpViewState<FeedingVolumeChartMvpView> implements FeedingVolumeChartMvpView {


    /**
     * Holds the arguments of one updateChart call so the same chart data can be delivered later
     * through apply. The point list is kept by reference, so later changes to that list show up
     * when the command is replayed.
     */
    public class UpdateChartCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        public final List<BarChartItem> chartPoints;
        public final int year;
        public final int month;
        public final boolean isMetricSystem;

        UpdateChartCommand(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem) {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
            this.year = year;
            this.month = month;
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.updateChart(chartPoints, year, month, isMetricSystem);
        }
    }

    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem) {
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(chartPoints, year, month, isMetricSystem);
        // The command is registered before the method checks for views, so a call made while no
        // view is attached is still kept. With a one-execution strategy it is delivered once to
        // the next view that attaches.
        mViewCommands.beforeApply(updateChartCommand);

        // With no views the method returns before afterApply, so the command is never marked as
        // executed and stays pending.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : mViews) {
            view.updateChart(chartPoints, year, month, isMetricSystem);
        }

        // afterApply runs only after every attached view has handled the call. For a one-execution
        // command this drops it from the queue, so a reattached view does not receive the same
        // chart again.
        mViewCommands.afterApply(updateChartCommand);
    }


    public class ShowEmptyStateCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        ShowEmptyStateCommand() {
            // SkipStrategy keeps no record of this command, so the empty state reaches only views
            // attached at the moment of the call and is not replayed to views that attach later.
            super("showEmptyState", SkipStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        mViewCommands.beforeApply(showEmptyStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : mViews) {
            view.showEmptyState();
        }

        mViewCommands.afterApply(showEmptyStateCommand);
    }


    public class ShowLoadingStateCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        mViewCommands.beforeApply(showLoadingStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : mViews) {
            view.showLoadingState();
        }

        mViewCommands.afterApply(showLoadingStateCommand);
    }


    public class HideLoadingStateCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }

    @Override
    public void hideLoadingState() {
        HideLoadingStateCommand hideLoadingStateCommand = new HideLoadingStateCommand();
        mViewCommands.beforeApply(hideLoadingStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : mViews) {
            view.hideLoadingState();
        }

        mViewCommands.afterApply(hideLoadingStateCommand);
    }

}
