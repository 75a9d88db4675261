/*
 * Implements SleepDurationChartMvpView as a recording proxy that sits between the presenter and
 * the real chart views. Each view method wraps its arguments in a ViewCommand and registers it
 * with mViewCommands. It then forwards the call to every currently attached view. Finally it lets
 * the command's strategy decide whether to keep it. Every command uses OneExecutionStateStrategy
 * except ShowEmptyStateCommand, which uses SkipStrategy. So calls made while no view is attached
 * either wait to be delivered once to the next view, or are dropped.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

import org.joda.time.LocalTime;

public class SleepDurationChartMvpView$$State extends MvpViewState<SleepDurationChartMvpView> implements SleepDurationChartMvpView {
    @Override
    public void setLegend(LocalTime wakeUpTime, LocalTime fallingAsleepTime) {
        SetLegendCommand setLegendCommand = new SetLegendCommand(wakeUpTime, fallingAsleepTime);
        // The command is registered before the view check, so a call made while no view is
        // attached is still queued and can reach a view that attaches later.
        mViewCommands.beforeApply(setLegendCommand);
        // This early return skips afterApply, which is what leaves a OneExecution command pending
        // for the next attached view.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SleepDurationChartMvpView sleepDurationChartMvpView : mViews) {
            sleepDurationChartMvpView.setLegend(wakeUpTime, fallingAsleepTime);
        }
        // afterApply runs only after a real delivery. It lets the one-execution strategy drop the
        // command, so the command is not replayed when the view reattaches.
        mViewCommands.afterApply(setLegendCommand);
    }

    public class SetLegendCommand extends ViewCommand<SleepDurationChartMvpView> {
        public final LocalTime wakeUpTime;
        public final LocalTime fallingAsleepTime;

        /**
         * The arguments are captured so that apply can repeat the exact call on a view that
         * attaches later.
         */
        SetLegendCommand(LocalTime wakeUpTime, LocalTime fallingAsleepTime) { super("setLegend", OneExecutionStateStrategy.class);
            this.wakeUpTime = wakeUpTime;
            this.fallingAsleepTime = fallingAsleepTime;
        }

        /**
         * apply is how the command queue replays the recorded call onto a newly attached view.
         */
        @Override
        public void apply(SleepDurationChartMvpView mvpView) { mvpView.setLegend(wakeUpTime, fallingAsleepTime); }
    }

    /**
     * Follows the same register, forward, then release sequence as setLegend. The month is passed
     * through unchanged from the caller.
     */
    @Override
    public void updateMarkerView(int year, int month) {
        UpdateMarkerViewCommand updateMarkerViewCommand = new UpdateMarkerViewCommand(year, month);
        mViewCommands.beforeApply(updateMarkerViewCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SleepDurationChartMvpView sleepDurationChartMvpView : mViews) {
            sleepDurationChartMvpView.updateMarkerView(year, month);
        }
        mViewCommands.afterApply(updateMarkerViewCommand);
    }

    public class UpdateMarkerViewCommand extends ViewCommand<SleepDurationChartMvpView> {
        public final int year;
        public final int month;

        UpdateMarkerViewCommand(int year, int month) { super("updateMarkerView", OneExecutionStateStrategy.class);
            this.year = year;
            this.month = month;
        }

        @Override
        public void apply(SleepDurationChartMvpView mvpView) { mvpView.updateMarkerView(year, month); }
    }

    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month) {
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(chartPoints, year, month);
        mViewCommands.beforeApply(updateChartCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SleepDurationChartMvpView sleepDurationChartMvpView : mViews) {
            sleepDurationChartMvpView.updateChart(chartPoints, year, month);
        }
        mViewCommands.afterApply(updateChartCommand);
    }

    public class UpdateChartCommand extends ViewCommand<SleepDurationChartMvpView> {
        /**
         * The list is kept by reference, not copied, so a replay shows whatever the list holds at
         * that time.
         */
        public final List<BarChartItem> chartPoints;
        public final int year;
        public final int month;

        UpdateChartCommand(List<BarChartItem> chartPoints, int year, int month) { super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
            this.year = year;
            this.month = month;
        }

        @Override
        public void apply(SleepDurationChartMvpView mvpView) { mvpView.updateChart(chartPoints, year, month); }
    }

    @Override
    public void showEmptyState() {
    ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
    // Under SkipStrategy, beforeApply keeps nothing, so an empty-state call made while no view is
    // attached is lost and never replayed.
    mViewCommands.beforeApply(showEmptyStateCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SleepDurationChartMvpView sleepDurationChartMvpView : mViews) {
            sleepDurationChartMvpView.showEmptyState();
        }
        mViewCommands.afterApply(showEmptyStateCommand);
    }

    public class ShowEmptyStateCommand extends ViewCommand<SleepDurationChartMvpView> {
        /**
         * This strategy overrides the interface-wide OneExecutionStateStrategy for this single
         * command.
         */
        ShowEmptyStateCommand() { super("showEmptyState", SkipStrategy.class); }

        @Override
        public void apply(SleepDurationChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    /**
     * The loading indicator follows the one-execution pattern, so a pending show or hide reaches a
     * view that attaches later.
     */
    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        mViewCommands.beforeApply(showLoadingStateCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SleepDurationChartMvpView sleepDurationChartMvpView : mViews) {
            sleepDurationChartMvpView.showLoadingState();
        }
        mViewCommands.afterApply(showLoadingStateCommand);
    }

    public class ShowLoadingStateCommand extends ViewCommand<SleepDurationChartMvpView> {
        ShowLoadingStateCommand() { super("showLoadingState", OneExecutionStateStrategy.class); }

        @Override
        public void apply(SleepDurationChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    @Override
    public void hideLoadingState() {
        HideLoadingStateCommand hideLoadingStateCommand = new HideLoadingStateCommand();
        mViewCommands.beforeApply(hideLoadingStateCommand);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SleepDurationChartMvpView sleepDurationChartMvpView : mViews) {
            sleepDurationChartMvpView.hideLoadingState();
        }
        mViewCommands.afterApply(hideLoadingStateCommand);
    }

    public class HideLoadingStateCommand extends ViewCommand<SleepDurationChartMvpView> {
        HideLoadingStateCommand() { super("hideLoadingState", OneExecutionStateStrategy.class); }

        @Override
        public void apply(SleepDurationChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
