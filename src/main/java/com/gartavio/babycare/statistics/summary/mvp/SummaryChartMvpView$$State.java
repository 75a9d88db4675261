/*
 * Relays each SummaryChartMvpView call to every attached view while recording it as a ViewCommand
 * in the inherited command queue, so a view attached later can be brought up to date. Each
 * interface method builds its matching command and passes it to beforeApply. It then forwards the
 * call to each view in mViews and finally passes the command to afterApply. The strategy class
 * given to each command's constructor decides what the queue keeps, and every method here follows
 * that same order.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;

import java.util.List;
import java.util.Map;

public class SummaryChartMvpView$$State extends MvpViewState<SummaryChartMvpView> implements SummaryChartMvpView
{
    /**
     * Chart entries are recorded in the queue before any view is checked, so the call is kept even
     * when nothing is attached yet.
     */
    @Override
    public void updateChart(List<SummaryEntry> summaryEntries) {
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(summaryEntries);
        this.mViewCommands.beforeApply(updateChartCommand);

        // With no attached views the method returns before afterApply, so the command is left as
        // beforeApply stored it and only a view attached later can receive it.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (SummaryChartMvpView view : this.mViews) {
            view.updateChart(summaryEntries);
        }

        this.mViewCommands.afterApply(updateChartCommand);
    }

    /**
     * Keeps the same list reference it was given, so a replay on a later view passes exactly the
     * entries from the original call.
     */
    public class UpdateChartCommand extends ViewCommand<SummaryChartMvpView> {
        public final List<SummaryEntry> summaryEntries;

        UpdateChartCommand(List<SummaryEntry> summaryEntries)
        {
            // The name matches the interface method, and OneExecutionStateStrategy sets how the
            // queue treats the command once it has run on a view.
            super("updateChart", OneExecutionStateStrategy.class);
            this.summaryEntries = summaryEntries;
        }

        @Override
        public void apply(SummaryChartMvpView mvpView)
        {
            mvpView.updateChart(this.summaryEntries);
        }
    }

    @Override
    public void updateLegend(Map<String, SummaryLegendItem> summaryLegendItems) {
        UpdateLegendCommand updateLegendCommand = new UpdateLegendCommand(summaryLegendItems);
        this.mViewCommands.beforeApply(updateLegendCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (SummaryChartMvpView view : this.mViews) {
            view.updateLegend(summaryLegendItems);
        }

        this.mViewCommands.afterApply(updateLegendCommand);
    }

    /**
     * Holds the legend map keyed by String so apply can hand the same argument to a view that
     * receives the command later.
     */
    public class UpdateLegendCommand extends ViewCommand<SummaryChartMvpView> {
        public final Map<String, SummaryLegendItem> summaryLegendItems;

        UpdateLegendCommand(Map<String, SummaryLegendItem> summaryLegendItems)
        {
            super("updateLegend", OneExecutionStateStrategy.class);
            this.summaryLegendItems = summaryLegendItems;
        }

        @Override
        public void apply(SummaryChartMvpView mvpView)
        {
            mvpView.updateLegend(this.summaryLegendItems);
        }
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        this.mViewCommands.beforeApply(showEmptyStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (SummaryChartMvpView view : this.mViews) {
            view.showEmptyState();
        }

        this.mViewCommands.afterApply(showEmptyStateCommand);
    }

    public class ShowEmptyStateCommand extends ViewCommand<SummaryChartMvpView> {
        /**
         * Unlike the other commands here this one uses SkipStrategy, which leaves it out of the
         * queue, so only views attached at call time see the empty state.
         */
        ShowEmptyStateCommand() { super("showEmptyState", SkipStrategy.class); }

        @Override
        public void apply(SummaryChartMvpView mvpView)
        {
            mvpView.showEmptyState();
        }
    }

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        this.mViewCommands.beforeApply(showLoadingStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (SummaryChartMvpView view : this.mViews) {
            view.showLoadingState();
        }

        this.mViewCommands.afterApply(showLoadingStateCommand);
    }

    public class ShowLoadingStateCommand extends ViewCommand<SummaryChartMvpView> {
        ShowLoadingStateCommand() { super("showLoadingState", OneExecutionStateStrategy.class); }

        @Override
        public void apply(SummaryChartMvpView mvpView)
        {
            mvpView.showLoadingState();
        }
    }

    @Override
    public void hideLoadingState() {
        // Hiding the loading state is a separate command from showing it, and the presenter issues
        // it only after a non-empty chart arrives for a date change.
        HideLoadingStateCommand hideLoadingStateCommand = new HideLoadingStateCommand();
        this.mViewCommands.beforeApply(hideLoadingStateCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (SummaryChartMvpView view : this.mViews) {
            view.hideLoadingState();
        }

        this.mViewCommands.afterApply(hideLoadingStateCommand);
    }

    public class HideLoadingStateCommand extends ViewCommand<SummaryChartMvpView> {
        HideLoadingStateCommand() { super("hideLoadingState", OneExecutionStateStrategy.class); }

        @Override
        public void apply(SummaryChartMvpView mvpView)
        {
            mvpView.hideLoadingState();
        }
    }
}
