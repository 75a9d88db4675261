/*
 * Implements TemperatureChartMvpView by turning each call into a command object, handing it to the
 * command queue, and then forwarding the call to every attached view. The queue applies each
 * command's strategy. OneExecutionStateStrategy commands wait in the queue while no view is
 * attached and are dropped once delivered. showEmptyState uses SkipStrategy and is never stored.
 * The presenter talks only to this object, so calls made while no view is attached still reach the
 * next view, apart from the skipped ones.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.event.TemperatureNormInfo;

import java.util.List;

public class TemperatureChartMvpView$$State extends MvpViewState<TemperatureChartMvpView> implements TemperatureChartMvpView {
    @Override
    public void updateChart(List<TemperatureChartItem> temperatureChartItemList, int daysCount, boolean isMetricSystem) {
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(temperatureChartItemList, daysCount, isMetricSystem);
        // beforeApply runs first, so the command is queued under its strategy even when no view is
        // there to receive it.
        mViewCommands.beforeApply(updateChartCommand);

        // With no view attached, returning before afterApply leaves the one-execution command
        // queued, to be replayed when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureChartMvpView temperatureChartMvpView : mViews) {
            temperatureChartMvpView.updateChart(temperatureChartItemList, daysCount, isMetricSystem);
        }

        // afterApply lets the strategy remove the command now that the attached views have run it,
        // so it is not replayed on the next attach.
        mViewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void updateChartRange(float minValue, float maxValue, int daysCount, boolean isMetricSystem) {
        // The range arrives as plain floats, so the command captures those values rather than the
        // TemperatureChartInfo they came from.
        UpdateChartRangeCommand updateChartRangeCommand = new UpdateChartRangeCommand(minValue, maxValue, daysCount, isMetricSystem);
        mViewCommands.beforeApply(updateChartRangeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureChartMvpView temperatureChartMvpView : mViews) {
            temperatureChartMvpView.updateChartRange(minValue, maxValue, daysCount, isMetricSystem);
        }

        mViewCommands.afterApply(updateChartRangeCommand);
    }

    @Override
    public void updateChartNormRange(TemperatureNormInfo temperatureNormInfo, int daysCount) {
        UpdateChartNormRangeCommand updateChartNormRangeCommand = new UpdateChartNormRangeCommand(temperatureNormInfo, daysCount);
        mViewCommands.beforeApply(updateChartNormRangeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureChartMvpView temperatureChartMvpView : mViews) {
            temperatureChartMvpView.updateChartNormRange(temperatureNormInfo, daysCount);
        }

        mViewCommands.afterApply(updateChartNormRangeCommand);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        // Under SkipStrategy, beforeApply keeps nothing, so if no view is attached the empty state
        // is simply not shown.
        mViewCommands.beforeApply(showEmptyStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureChartMvpView temperatureChartMvpView : mViews) {
            temperatureChartMvpView.showEmptyState();
        }

        mViewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState() {
        // Show and hide loading are separate one-execution commands, so if both are issued while
        // detached they are queued in call order.
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        mViewCommands.beforeApply(showLoadingStateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TemperatureChartMvpView temperatureChartMvpView : mViews) {
            temperatureChartMvpView.showLoadingState();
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

        for (TemperatureChartMvpView temperatureChartMvpView : mViews) {
            temperatureChartMvpView.hideLoadingState();
        }

        mViewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * Holds the arguments of one updateChart call so the queue can replay it later through apply.
     * The tag and strategy match the interface annotation.
     */
    public class UpdateChartCommand extends ViewCommand<TemperatureChartMvpView> {
        public final List<TemperatureChartItem> temperatureChartItemList;
        public final int daysCount;
        public final boolean isMetricSystem;

        UpdateChartCommand(List<TemperatureChartItem> temperatureChartItemList, int daysCount, boolean isMetricSystem) {
            super("updateChart", OneExecutionStateStrategy.class);
            this.temperatureChartItemList = temperatureChartItemList;
            this.daysCount = daysCount;
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(TemperatureChartMvpView mvpView) {
            mvpView.updateChart(temperatureChartItemList, daysCount, isMetricSystem);
        }
    }

    /**
     * Carries the axis bounds computed by TemperatureChartInfo, plus the last day index, for
     * replay to a view that attaches after the call.
     */
    public class UpdateChartRangeCommand extends ViewCommand<TemperatureChartMvpView> {
        public final float minValue;
        public final float maxValue;
        public final int daysCount;
        public final boolean isMetricSystem;

        UpdateChartRangeCommand(float minValue, float maxValue, int daysCount, boolean isMetricSystem) {
            super("updateChartRange", OneExecutionStateStrategy.class);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.daysCount = daysCount;
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(TemperatureChartMvpView mvpView) {
            mvpView.updateChartRange(minValue, maxValue, daysCount, isMetricSystem);
        }
    }

    /**
     * Replays the norm band. The TemperatureNormInfo reference is stored as passed, not copied.
     */
    public class UpdateChartNormRangeCommand extends ViewCommand<TemperatureChartMvpView> {
        public final TemperatureNormInfo temperatureNormInfo;
        public final int daysCount;

        UpdateChartNormRangeCommand(TemperatureNormInfo temperatureNormInfo, int daysCount) {
            super("updateChartNormRange", OneExecutionStateStrategy.class);
            this.temperatureNormInfo = temperatureNormInfo;
            this.daysCount = daysCount;
        }

        @Override
        public void apply(TemperatureChartMvpView mvpView) {
            mvpView.updateChartNormRange(temperatureNormInfo, daysCount);
        }
    }

    /**
     * Unlike the other commands here it uses SkipStrategy, so it is delivered only to views
     * attached at call time.
     */
    public class ShowEmptyStateCommand extends ViewCommand<TemperatureChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", SkipStrategy.class);
        }

        @Override
        public void apply(TemperatureChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    /**
     * Loading commands are one-execution: a show or hide issued while detached is delivered once,
     * on the next attach.
     */
    public class ShowLoadingStateCommand extends ViewCommand<TemperatureChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TemperatureChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<TemperatureChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TemperatureChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
