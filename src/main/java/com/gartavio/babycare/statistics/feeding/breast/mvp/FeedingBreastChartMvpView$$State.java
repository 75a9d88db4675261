/*
 * Records every call the presenter makes on the breast-feeding chart view as a command object and
 * forwards it to each attached view. Each public method builds its command and hands it to the
 * command queue through beforeApply. It loops over mViews only when at least one view is attached,
 * then calls afterApply. The strategy class passed to each command's constructor tells the queue
 * whether to keep the command for views that attach later. The five commands match the five view
 * methods one to one.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import android.util.SparseArray;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class FeedingBreastChartMvpView$$State extends MvpViewState<FeedingBreastChartMvpView> implements FeedingBreastChartMvpView {
    public FeedingBreastChartMvpView$$State() {
    }

    /**
     * All five methods follow the same flow. The command reaches the queue before any view is
     * touched. With no view attached nothing is drawn, but the queue's strategy still sees the
     * call.
     */
    public void updateChart(SparseArray<Float> chartPoints) {
        boolean shouldApply = true;

        FeedingBreastChartMvpView$$State.UpdateChartCommand updateChartCommand = new FeedingBreastChartMvpView$$State.UpdateChartCommand(chartPoints);
        this.mViewCommands.beforeApply(updateChartCommand);
        // A null or empty view set means nothing is attached yet, so both the loop and afterApply
        // are skipped.
        if (this.mViews == null || this.mViews.isEmpty()) {
            shouldApply = false;
        }

        if (shouldApply) {
            for (FeedingBreastChartMvpView view : this.mViews) {
                view.updateChart(chartPoints);
            }

            // afterApply runs only after a live delivery, so the strategy can drop or update the
            // command once the attached views have received it.
            this.mViewCommands.afterApply(updateChartCommand);
        }
    }

    public void updateLegend(boolean containsBothBreast) {
        boolean shouldApply = true;

        FeedingBreastChartMvpView$$State.UpdateLegendCommand updateLegendCommand = new FeedingBreastChartMvpView$$State.UpdateLegendCommand(containsBothBreast);
        this.mViewCommands.beforeApply(updateLegendCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            shouldApply = false;
        }

        if (shouldApply) {
            for (FeedingBreastChartMvpView view : this.mViews) {
                view.updateLegend(containsBothBreast);
            }

            this.mViewCommands.afterApply(updateLegendCommand);
        }
    }

    public void showEmptyState() {
        boolean shouldApply = true;

        FeedingBreastChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new FeedingBreastChartMvpView$$State.ShowEmptyStateCommand();
        this.mViewCommands.beforeApply(showEmptyStateCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            shouldApply = false;
        }

        if (shouldApply) {
            for (FeedingBreastChartMvpView view : this.mViews) {
                view.showEmptyState();
            }

            this.mViewCommands.afterApply(showEmptyStateCommand);
        }
    }

    public void showLoadingState() {
        boolean shouldApply = true;

        FeedingBreastChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new FeedingBreastChartMvpView$$State.ShowLoadingStateCommand();
        this.mViewCommands.beforeApply(showLoadingStateCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            shouldApply = false;
        }

        if (shouldApply) {
            for (FeedingBreastChartMvpView view : this.mViews) {
                view.showLoadingState();
            }

            this.mViewCommands.afterApply(showLoadingStateCommand);
        }
    }

    public void hideLoadingState() {
        boolean shouldApply = true;

        FeedingBreastChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new FeedingBreastChartMvpView$$State.HideLoadingStateCommand();
        this.mViewCommands.beforeApply(hideLoadingStateCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            shouldApply = false;
        }

        if (shouldApply) {
            for (FeedingBreastChartMvpView view : this.mViews) {
                view.hideLoadingState();
            }

            this.mViewCommands.afterApply(hideLoadingStateCommand);
        }
    }

    /**
     * The hide-loading command uses OneExecutionStateStrategy, as do the show-loading, legend and
     * chart commands. Moxy delivers such a command once and does not replay it after that.
     */
    public class HideLoadingStateCommand extends ViewCommand<FeedingBreastChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        public void apply(FeedingBreastChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<FeedingBreastChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        public void apply(FeedingBreastChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    /**
     * Unlike the other four, the empty-state command uses SkipStrategy. The queue does not keep
     * it, so a view that attaches later never receives it.
     */
    public class ShowEmptyStateCommand extends ViewCommand<FeedingBreastChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", SkipStrategy.class);
        }

        public void apply(FeedingBreastChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class UpdateLegendCommand extends ViewCommand<FeedingBreastChartMvpView> {
        /**
         * The flag is kept so that apply can pass the same value when the queue delivers this
         * command to a view.
         */
        public final boolean containsBothBreast;

        UpdateLegendCommand(boolean containsBothBreast) {
            super("updateLegend", OneExecutionStateStrategy.class);
            this.containsBothBreast = containsBothBreast;
        }

        public void apply(FeedingBreastChartMvpView mvpView) {
            mvpView.updateLegend(this.containsBothBreast);
        }
    }

    public class UpdateChartCommand extends ViewCommand<FeedingBreastChartMvpView> {
        /**
         * Holds the caller's SparseArray itself, not a copy, so changes made to that array before
         * apply runs are what the view receives.
         */
        public final SparseArray<Float> chartPoints;

        UpdateChartCommand(SparseArray<Float> chartPoints) {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
        }

        public void apply(FeedingBreastChartMvpView mvpView) {
            mvpView.updateChart(this.chartPoints);
        }
    }
}
