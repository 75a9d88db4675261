/*
 * Records each call the presenter makes on the chart view as a command object, forwards it to
 * every attached view, and keeps it in the Moxy command queue so it can be replayed to a view that
 * attaches later, such as a recreated one. Each interface method keeps the same order: build the
 * command, call beforeApply so the command's strategy can queue it, deliver it to all current
 * views, then call afterApply. The nested command classes store the call's arguments and choose
 * the strategy that decides how long a command stays queued.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

/**
 * Generated code from Moxy library
 */
public class FeedingDurationChartMvpView$$State extends MvpViewState<FeedingDurationChartMvpView> implements FeedingDurationChartMvpView {
  @Override
  public void updateMarkerView(int year,
      int month) {
    UpdateMarkerViewCommand updateMarkerViewCommand = new UpdateMarkerViewCommand(year, month);
    // beforeApply runs before the early return, so the command is queued by its strategy even when
    // no view is attached yet.
    mViewCommands.beforeApply(updateMarkerViewCommand);

    // With no views the method stops here and afterApply is skipped, so the command is not yet
    // treated as delivered and can still be replayed on attach.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (FeedingDurationChartMvpView mView : mViews) {
      mView.updateMarkerView(year, month);
    }

    // Reached only after at least one view received the call; for one-execution commands this is
    // the step that removes them from the queue.
    mViewCommands.afterApply(updateMarkerViewCommand);
  }

  @Override
  public void updateChart(List<BarChartItem> chartPoints, int year, int month) {
    UpdateChartCommand updateChartCommand = new UpdateChartCommand(chartPoints, year, month);
    mViewCommands.beforeApply(updateChartCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (FeedingDurationChartMvpView mView : mViews) {
      mView.updateChart(chartPoints, year, month);
    }

    mViewCommands.afterApply(updateChartCommand);
  }

  @Override
  public void showEmptyState() {
    ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
    mViewCommands.beforeApply(showEmptyStateCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (FeedingDurationChartMvpView mView : mViews) {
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

    for (FeedingDurationChartMvpView mView : mViews) {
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

    for (FeedingDurationChartMvpView mView : mViews) {
      mView.hideLoadingState();
    }

    mViewCommands.afterApply(hideLoadingStateCommand);
  }

  /**
   * Uses AddToEndStrategy, so each marker update is appended to the queue and an attaching view
   * replays the queued updates in call order.
   */
  public class UpdateMarkerViewCommand extends ViewCommand<FeedingDurationChartMvpView> {
    public final int year;

    public final int month;

    UpdateMarkerViewCommand(int year, int month) {
      super("updateMarkerView", AddToEndStrategy.class);
      this.year = year;
      this.month = month;
    }

    @Override
    public void apply(FeedingDurationChartMvpView mvpView) {
      mvpView.updateMarkerView(year, month);
    }
  }

  public class UpdateChartCommand extends ViewCommand<FeedingDurationChartMvpView> {
    /**
     * Keeps the caller's list reference without copying it, so changes made to that list later
     * would show up in a replay.
     */
    public final List<BarChartItem> chartPoints;

    public final int year;

    public final int month;

    UpdateChartCommand(List<BarChartItem> chartPoints, int year, int month) {
      // OneExecutionStateStrategy keeps the chart data queued only until a view has executed it
      // once, so a view attaching afterwards does not get it again.
      super("updateChart", OneExecutionStateStrategy.class);
      this.chartPoints = chartPoints;
      this.year = year;
      this.month = month;
    }

    @Override
    public void apply(FeedingDurationChartMvpView mvpView) {
      mvpView.updateChart(chartPoints, year, month);
    }
  }

  public class ShowEmptyStateCommand extends ViewCommand<FeedingDurationChartMvpView> {
    ShowEmptyStateCommand() {
      // SkipStrategy does not queue the command, so showEmptyState reaches only the views attached
      // at call time and is lost if there are none.
      super("showEmptyState", SkipStrategy.class);
    }

    @Override
    public void apply(FeedingDurationChartMvpView mvpView) {
      mvpView.showEmptyState();
    }
  }

  public class ShowLoadingStateCommand extends ViewCommand<FeedingDurationChartMvpView> {
    ShowLoadingStateCommand() {
      // Showing and hiding the loading state both use the one-execution strategy, so a pending
      // toggle is delivered once to the next attaching view and then dropped.
      super("showLoadingState", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FeedingDurationChartMvpView mvpView) {
      mvpView.showLoadingState();
    }
  }

  public class HideLoadingStateCommand extends ViewCommand<FeedingDurationChartMvpView> {
    HideLoadingStateCommand() {
      super("hideLoadingState", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FeedingDurationChartMvpView mvpView) {
      mvpView.hideLoadingState();
    }
  }
}
