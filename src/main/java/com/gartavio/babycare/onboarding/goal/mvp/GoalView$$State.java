/*
 * Stands in for GoalView while no real view is attached and keeps the commands needed to restore
 * it. Each method wraps its call in a command, lets the command queue apply that command's
 * strategy in beforeApply, forwards the call to every attached view, and then calls afterApply.
 * Button state and selected goal keep only their latest value for replay. Launching the next
 * activity is never stored, so it only reaches views attached at that moment.
 */
package com.gartavio.babycare.onboarding.goal.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class GoalView$$State extends MvpViewState<GoalView> implements GoalView {
  @Override
  public void setButtonState(boolean isEnabled) {
    SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(isEnabled);
    // beforeApply runs before the attached-views check, so the command is queued by its strategy
    // even when no view is attached.
    mViewCommands.beforeApply(setButtonStateCommand);

    // With no attached view the method returns before afterApply; the command stays in the queue
    // for a view attached later.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(GoalView view : mViews) {
      view.setButtonState(isEnabled);
    }

    mViewCommands.afterApply(setButtonStateCommand);
  }

  @Override
  public void setSelectedGoal(String goal) {
    SetSelectedGoalCommand setSelectedGoalCommand = new SetSelectedGoalCommand(goal);
    mViewCommands.beforeApply(setSelectedGoalCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(GoalView view : mViews) {
      view.setSelectedGoal(goal);
    }

    mViewCommands.afterApply(setSelectedGoalCommand);
  }

  @Override
  public void launchTargetActivity() {
    LaunchTargetActivityCommand launchTargetActivityCommand = new LaunchTargetActivityCommand();
    mViewCommands.beforeApply(launchTargetActivityCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(GoalView view : mViews) {
      view.launchTargetActivity();
    }

    mViewCommands.afterApply(launchTargetActivityCommand);
  }

  public class SetButtonStateCommand extends ViewCommand<GoalView> {
    public final boolean isEnabled;

    SetButtonStateCommand(boolean isEnabled) {
      // AddToEndSingleStrategy keeps only the newest command with this tag, so a reattached view
      // gets only the latest enabled state.
      super("setButtonState", AddToEndSingleStrategy.class);
      this.isEnabled = isEnabled;
    }

    @Override
    public void apply(GoalView mvpView) {
      mvpView.setButtonState(isEnabled);
    }
  }

  public class SetSelectedGoalCommand extends ViewCommand<GoalView> {
    public final String goal;

    SetSelectedGoalCommand(String goal) {
      // Same single-latest rule: after taps on two goals, only the second one is replayed.
      super("setSelectedGoal", AddToEndSingleStrategy.class);
      this.goal = goal;
    }

    @Override
    public void apply(GoalView mvpView) {
      mvpView.setSelectedGoal(goal);
    }
  }

  public class LaunchTargetActivityCommand extends ViewCommand<GoalView> {
    LaunchTargetActivityCommand() {
      // SkipStrategy does not store the command, so a view attached later never relaunches the
      // target activity.
      super("launchTargetActivity", SkipStrategy.class);
    }

    @Override
    public void apply(GoalView mvpView) {
      mvpView.launchTargetActivity();
    }
  }
}
