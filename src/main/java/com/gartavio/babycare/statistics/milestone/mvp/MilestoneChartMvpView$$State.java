/*
 * Stands between the presenter and the attached MilestoneChartMvpView instances, recording each
 * call as a command so it can be replayed to views that attach later. Every method follows the
 * same steps: wrap the arguments in a command, let mViewCommands apply that command's strategy to
 * its queue through beforeApply, forward the call to every attached view, then call afterApply.
 * The strategy class given to each command decides what survives: AddToEndStrategy keeps it for
 * replay, OneExecutionStateStrategy drops it after one delivery, and SkipStrategy never queues it.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.extras.chart.ChartItem;

import java.util.List;

public class MilestoneChartMvpView$$State extends MvpViewState<MilestoneChartMvpView> implements MilestoneChartMvpView {

    @Override
    public void setChartType(int labelCount, int maxXValue, boolean isMetricSystem, String type) {
        SetChartTypeCommand setChartTypeCommand = new SetChartTypeCommand(labelCount, maxXValue, isMetricSystem, type);
        // beforeApply runs before any view is touched, so the command is queued according to its
        // strategy even when no view is attached.
        mViewCommands.beforeApply(setChartTypeCommand);

        // With no view attached, the method returns before afterApply. The queued command then
        // waits until a view attaches and the queue is replayed to it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MilestoneChartMvpView view : mViews) {
            view.setChartType(labelCount, maxXValue, isMetricSystem, type);
        }

        // afterApply comes only after every attached view has received the call. One-execution
        // commands are taken out of the queue at this point.
        mViewCommands.afterApply(setChartTypeCommand);
    }

    @Override
    public void updateChart(List<ChartItem> chartPoints) {
        // The command keeps the caller's list reference, so a later replay delivers whatever that
        // list holds at replay time.
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(chartPoints);
        mViewCommands.beforeApply(updateChartCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MilestoneChartMvpView view : mViews) {
            view.updateChart(chartPoints);
        }

        mViewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void updateWHOChart(List<ChartItem> chartPointsMin, List<ChartItem> chartPointsMax) {
        UpdateWHOChartCommand updateWHOChartCommand = new UpdateWHOChartCommand(chartPointsMin, chartPointsMax);
        mViewCommands.beforeApply(updateWHOChartCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MilestoneChartMvpView view : mViews) {
            view.updateWHOChart(chartPointsMin, chartPointsMax);
        }

        mViewCommands.afterApply(updateWHOChartCommand);
    }

    @Override
    public void updateMinMaxMilestoneValues(float minValue, float maxValue) {
        UpdateMinMaxMilestoneValuesCommand updateMinMaxMilestoneValuesCommand = new UpdateMinMaxMilestoneValuesCommand(minValue, maxValue);
        mViewCommands.beforeApply(updateMinMaxMilestoneValuesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MilestoneChartMvpView view : mViews) {
            view.updateMinMaxMilestoneValues(minValue, maxValue);
        }

        mViewCommands.afterApply(updateMinMaxMilestoneValuesCommand);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        mViewCommands.beforeApply(showEmptyStateCommand);

        // ShowEmptyStateCommand uses SkipStrategy, so with no view attached the empty state is not
        // kept, and a view that attaches later will not receive it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MilestoneChartMvpView view : mViews) {
            view.showEmptyState();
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

        for (MilestoneChartMvpView view : mViews) {
            view.showLoadingState();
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

        for (MilestoneChartMvpView view : mViews) {
            view.hideLoadingState();
        }

        mViewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * With AddToEndStrategy, each setChartType call stays in the queue, and all of them are
     * replayed in call order to every newly attached view.
     */
    public class SetChartTypeCommand extends ViewCommand<MilestoneChartMvpView> {
        public final int labelCount;
        public final int maxXValue;
        public final boolean isMetricSystem;
        public final String type;

        SetChartTypeCommand(int labelCount, int maxXValue, boolean isMetricSystem, String type) {
            // The first argument is the tag mViewCommands uses to identify the command; it matches
            // the interface method name.
            super("setChartType", AddToEndStrategy.class);
            this.labelCount = labelCount;
            this.maxXValue = maxXValue;
            this.isMetricSystem = isMetricSystem;
            this.type = type;
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.setChartType(labelCount, maxXValue, isMetricSystem, type);
        }
    }

    /**
     * One-execution: the command reaches a view once, either immediately or on the next attach,
     * and is not replayed after that.
     */
    public class UpdateChartCommand extends ViewCommand<MilestoneChartMvpView> {
        public final List<ChartItem> chartPoints;

        UpdateChartCommand(List<ChartItem> chartPoints) {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.updateChart(chartPoints);
        }
    }

    /**
     * Holds both bands as given. The presenter sends this command only when both lists are
     * non-empty.
     */
    public class UpdateWHOChartCommand extends ViewCommand<MilestoneChartMvpView> {
        public final List<ChartItem> chartPointsMin;
        public final List<ChartItem> chartPointsMax;

        UpdateWHOChartCommand(List<ChartItem> chartPointsMin, List<ChartItem> chartPointsMax) {
            super("updateWHOChart", OneExecutionStateStrategy.class);
            this.chartPointsMin = chartPointsMin;
            this.chartPointsMax = chartPointsMax;
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.updateWHOChart(chartPointsMin, chartPointsMax);
        }
    }

    /**
     * Carries the y-range that ChartInfo computed.
     */
    public class UpdateMinMaxMilestoneValuesCommand extends ViewCommand<MilestoneChartMvpView> {
        public final float minValue;
        public final float maxValue;

        UpdateMinMaxMilestoneValuesCommand(float minValue, float maxValue) {
            super("updateMinMaxMilestoneValues", OneExecutionStateStrategy.class);
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.updateMinMaxMilestoneValues(minValue, maxValue);
        }
    }

    /**
     * Has no fields because the call takes no arguments. SkipStrategy keeps it out of the queue
     * entirely.
     */
    public class ShowEmptyStateCommand extends ViewCommand<MilestoneChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", SkipStrategy.class);
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    /**
     * Show and hide are both one-execution. If neither reached a view, both stay queued and replay
     * in call order on attach, so the loader ends hidden.
     */
    public class ShowLoadingStateCommand extends ViewCommand<MilestoneChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<MilestoneChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MilestoneChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
