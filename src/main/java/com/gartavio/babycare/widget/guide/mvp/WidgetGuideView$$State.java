/*
 * Stands between the presenter and the attached views. Each view method wraps its arguments in a
 * command, hands it to the command queue, then forwards the call to every attached view. With no
 * view attached the call returns right after queuing, so the queued command can be replayed to a
 * view that attaches later. Queue handling follows each command's strategy: AddToEndSingleStrategy
 * keeps only the latest command with the same tag, and SkipStrategy keeps nothing.
 */
package com.gartavio.babycare.widget.guide.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class WidgetGuideView$$State extends MvpViewState<WidgetGuideView> implements WidgetGuideView {
  @Override
  public void setStepsCount(int stepsCount) {
    SetStepsCountCommand setStepsCountCommand = new SetStepsCountCommand(stepsCount);
    // beforeApply runs even when no view is attached, so the call is not lost while the screen is
    // detached.
    mViewCommands.beforeApply(setStepsCountCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WidgetGuideView mView : mViews) {
      mView.setStepsCount(stepsCount);
    }

    // afterApply lets the strategy keep or drop the command once it has reached the views.
    mViewCommands.afterApply(setStepsCountCommand);
  }

  @Override
  public void setStep(int step, int stepIndex) {
    SetStepCommand setStepCommand = new SetStepCommand(step, stepIndex);
    mViewCommands.beforeApply(setStepCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WidgetGuideView mView : mViews) {
      mView.setStep(step, stepIndex);
    }

    mViewCommands.afterApply(setStepCommand);
  }

  @Override
  public void setNextButtonTitle(int step) {
    SetNextButtonTitleCommand setNextButtonTitleCommand = new SetNextButtonTitleCommand(step);
    mViewCommands.beforeApply(setNextButtonTitleCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WidgetGuideView mView : mViews) {
      mView.setNextButtonTitle(step);
    }

    mViewCommands.afterApply(setNextButtonTitleCommand);
  }

  @Override
  public void close() {
    CloseCommand closeCommand = new CloseCommand();
    mViewCommands.beforeApply(closeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WidgetGuideView mView : mViews) {
      mView.close();
    }

    mViewCommands.afterApply(closeCommand);
  }

  public class SetStepsCountCommand extends ViewCommand<WidgetGuideView> {
    public final int stepsCount;

    SetStepsCountCommand(int stepsCount) {
      // AddToEndSingleStrategy matches on this tag, so a new count replaces the old one in the
      // queue.
      super("setStepsCount", AddToEndSingleStrategy.class);
      this.stepsCount = stepsCount;
    }

    @Override
    public void apply(WidgetGuideView mvpView) {
      mvpView.setStepsCount(stepsCount);
    }
  }

  public class SetStepCommand extends ViewCommand<WidgetGuideView> {
    public final int step;

    public final int stepIndex;

    SetStepCommand(int step, int stepIndex) {
      // Only the latest slide stays queued, so a reattached view receives just the current step
      // and index.
      super("setStep", AddToEndSingleStrategy.class);
      this.step = step;
      this.stepIndex = stepIndex;
    }

    @Override
    public void apply(WidgetGuideView mvpView) {
      mvpView.setStep(step, stepIndex);
    }
  }

  public class SetNextButtonTitleCommand extends ViewCommand<WidgetGuideView> {
    public final int step;

    SetNextButtonTitleCommand(int step) {
      super("setNextButtonTitle", AddToEndSingleStrategy.class);
      this.step = step;
    }

    @Override
    public void apply(WidgetGuideView mvpView) {
      mvpView.setNextButtonTitle(step);
    }
  }

  public class CloseCommand extends ViewCommand<WidgetGuideView> {
    CloseCommand() {
      // With SkipStrategy, close reaches only the views attached at that moment and is never
      // replayed, so a recreated screen does not finish itself again.
      super("close", SkipStrategy.class);
    }

    @Override
    public void apply(WidgetGuideView mvpView) {
      mvpView.close();
    }
  }
}
