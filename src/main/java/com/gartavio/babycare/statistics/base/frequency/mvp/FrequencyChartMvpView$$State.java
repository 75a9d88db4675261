/*
 * Moxy view state for FrequencyChartMvpView. Each view method becomes a command object, which is
 * recorded in the shared command queue, forwarded to every currently attached view and then marked
 * applied. The queue lets views that attach later receive commands they missed, according to each
 * command's strategy. Every method keeps the same order: beforeApply, then delivery, then
 * afterApply.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.Iterator;
import java.util.List;

public class FrequencyChartMvpView$$State extends MvpViewState<FrequencyChartMvpView> implements FrequencyChartMvpView {


    @Override
    public void showEmptyState() {
        FrequencyChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new FrequencyChartMvpView$$State.ShowEmptyStateCommand();
        // beforeApply runs before the empty-view check, so the command is queued even when no view
        // is attached and can be replayed on attach.
        this.mViewCommands.beforeApply(showEmptyStateCommand);

        // With no attached views the method returns before afterApply, leaving the command pending
        // in the queue rather than marked as delivered.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FrequencyChartMvpView view = (FrequencyChartMvpView)iterator.next();
            view.showEmptyState();
        }

        this.mViewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState() {
        FrequencyChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new FrequencyChartMvpView$$State.ShowLoadingStateCommand();
        this.mViewCommands.beforeApply(showLoadingStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FrequencyChartMvpView view = (FrequencyChartMvpView)iterator.next();
            view.showLoadingState();
        }

        // Under OneExecutionStateStrategy this drops the command from the queue once delivered, so
        // later views do not see it replayed.
        this.mViewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoadingState() {
        FrequencyChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new FrequencyChartMvpView$$State.HideLoadingStateCommand();
        this.mViewCommands.beforeApply(hideLoadingStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FrequencyChartMvpView view = (FrequencyChartMvpView)iterator.next();
            view.hideLoadingState();
        }

        this.mViewCommands.afterApply(hideLoadingStateCommand);
    }

    @Override
    public void updateChart(List<BarChartItem> chartPoints) {
        // The command keeps a reference to the list passed in, so later changes to that list also
        // change what a view receives on replay.
        FrequencyChartMvpView$$State.UpdateChartCommand updateChartCommand = new FrequencyChartMvpView$$State.UpdateChartCommand(chartPoints);
        this.mViewCommands.beforeApply(updateChartCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            FrequencyChartMvpView view = (FrequencyChartMvpView)iterator.next();
            view.updateChart(chartPoints);
        }

        this.mViewCommands.afterApply(updateChartCommand);
    }

    /**
     * SkipStrategy keeps this command out of the queue entirely, so an empty state sent while no
     * view is attached is lost rather than replayed.
     */
    public class ShowEmptyStateCommand extends ViewCommand<FrequencyChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", SkipStrategy.class);
        }

        @Override
        public void apply(FrequencyChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    /**
     * OneExecutionStateStrategy queues the command until it reaches a view once, then drops it.
     */
    public class ShowLoadingStateCommand extends ViewCommand<FrequencyChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FrequencyChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<FrequencyChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FrequencyChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }

    /**
     * Holds the chart points so a pending update can be delivered to a view that attaches after
     * the call.
     */
    public class UpdateChartCommand extends ViewCommand<FrequencyChartMvpView> {
        public final List<BarChartItem> chartPoints;

        UpdateChartCommand(List<BarChartItem> chartPoints) {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
        }

        @Override
        public void apply(FrequencyChartMvpView mvpView) {
            mvpView.updateChart(chartPoints);
        }
    }
}
