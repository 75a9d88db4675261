/*
 * Records each call on the quantity chart view as a command object and forwards it to every
 * attached view, so the Moxy view state can replay it to views that attach later. Every public
 * method follows the same order. It builds the command and hands it to mViewCommands.beforeApply.
 * It returns early when no view is attached; otherwise it calls the method on each view and
 * finishes with afterApply. The strategy class passed to each command's constructor decides
 * whether the command is kept for replay, removed after one delivery or never stored.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

public class QuantityChartMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView> implements com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView
{
    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month)
    {
        QuantityChartMvpView$$State.UpdateChartCommand updateChartCommand = new QuantityChartMvpView$$State.UpdateChartCommand(chartPoints, year, month);
        // Registering before the view check keeps a call made while no view is attached, according
        // to the command's strategy, so it can be delivered on the next attach.
        mViewCommands.beforeApply(updateChartCommand);

        if (mViews == null || mViews.isEmpty())
        {
            // afterApply is skipped here, so under OneExecutionStateStrategy the command stays
            // queued until a view receives it.
            return;
        }

        for (com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : mViews)
        {
            view.updateChart(chartPoints, year, month);
        }

        // For one-execution commands, afterApply drops the command once the views have received
        // it, so a later reattach does not draw the same entries a second time.
        mViewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void showEmptyState()
    {
        QuantityChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new QuantityChartMvpView$$State.ShowEmptyStateCommand();
        // Under SkipStrategy the command is not kept, so an empty state requested while no view is
        // attached is not replayed later.
        mViewCommands.beforeApply(showEmptyStateCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : mViews)
        {
            view.showEmptyState();
        }

        mViewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState()
    {
        QuantityChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new QuantityChartMvpView$$State.ShowLoadingStateCommand();
        mViewCommands.beforeApply(showLoadingStateCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : mViews)
        {
            view.showLoadingState();
        }

        mViewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoadingState()
    {
        QuantityChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new QuantityChartMvpView$$State.HideLoadingStateCommand();
        mViewCommands.beforeApply(hideLoadingStateCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for (com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : mViews)
        {
            view.hideLoadingState();
        }

        mViewCommands.afterApply(hideLoadingStateCommand);
    }

    public class HideLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        HideLoadingStateCommand()
        {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.hideLoadingState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        ShowLoadingStateCommand()
        {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.showLoadingState();
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        ShowEmptyStateCommand()
        {
            // This is the only command in this class built with SkipStrategy; the other three use
            // OneExecutionStateStrategy.
            super("showEmptyState", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.showEmptyState();
        }
    }

    /**
     * Holds the arguments of one updateChart call so apply can repeat it on a view that attaches
     * after the call; the list reference is kept as passed, not copied.
     */
    public class UpdateChartCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        public final List<BarChartItem> chartPoints;

        public final int year;

        public final int month;

        UpdateChartCommand(List<BarChartItem> chartPoints, int year, int month)
        {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
            this.year = year;
            this.month = month;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.updateChart(chartPoints, year, month);
        }
    }
}
