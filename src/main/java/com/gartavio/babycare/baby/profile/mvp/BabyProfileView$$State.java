/*
 * Sits between the presenter and any attached BabyProfileView. Each interface call wraps its
 * arguments in a command, lets the command queue record it according to its strategy, and then
 * calls the same method on every attached view. With no view attached, the call stops after
 * recording, and the queue later replays whatever the strategy kept to views that attach. The
 * nested command classes hold the arguments so a replay repeats the original call exactly.
 */
package com.gartavio.babycare.baby.profile.mvp;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class BabyProfileView$$State extends MvpViewState<BabyProfileView> implements BabyProfileView {

  @Override
  public void updateMeasurementView(boolean isMetricSystem) {
    UpdateMeasurementViewCommand updateMeasurementViewCommand = new UpdateMeasurementViewCommand(isMetricSystem);
    // beforeApply runs before the early return, so the command is recorded even with no view
    // attached. Under AddToEndSingle it replaces an older measurement command.
    mViewCommands.beforeApply(updateMeasurementViewCommand);

    // Without views, afterApply is skipped, so the strategy still treats the command as not yet
    // delivered.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      // Attached views are called directly here; the command's apply is only used on replay.
      view.updateMeasurementView(isMetricSystem);
    }

    // afterApply lets the strategy keep or drop the command now that current views have seen it.
    mViewCommands.afterApply(updateMeasurementViewCommand);
  }

  @Override
  public void showAcceptRulesView() {
    ShowAcceptRulesViewCommand showAcceptRulesViewCommand = new ShowAcceptRulesViewCommand();
    // AddToEndSingle keeps the rules view queued, so a view that attaches later still shows it.
    mViewCommands.beforeApply(showAcceptRulesViewCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.showAcceptRulesView();
    }

    mViewCommands.afterApply(showAcceptRulesViewCommand);
  }

  @Override
  public void showInvalidNameErrorMessage() {
    ShowInvalidNameErrorMessageCommand showInvalidNameErrorMessageCommand = new ShowInvalidNameErrorMessageCommand();
    // SkipStrategy records nothing, so an error raised while no view is attached is never shown.
    mViewCommands.beforeApply(showInvalidNameErrorMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.showInvalidNameErrorMessage();
    }

    mViewCommands.afterApply(showInvalidNameErrorMessageCommand);
  }

  @Override
  public void showSavingErrorMessage() {
    ShowSavingErrorMessageCommand showSavingErrorMessageCommand = new ShowSavingErrorMessageCommand();
    mViewCommands.beforeApply(showSavingErrorMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.showSavingErrorMessage();
    }

    mViewCommands.afterApply(showSavingErrorMessageCommand);
  }

  @Override
  public void showLoadingView() {
    ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
    // Under OneExecution this stays queued when no view is attached and is removed once a view has
    // run it.
    mViewCommands.beforeApply(showLoadingViewCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.showLoadingView();
    }

    mViewCommands.afterApply(showLoadingViewCommand);
  }

  @Override
  public void showAvatarCropper(String futureBabyId, Uri avatarUri) {
    // The id arrives already converted to text by the presenter.
    ShowAvatarCropperCommand showAvatarCropperCommand = new ShowAvatarCropperCommand(futureBabyId, avatarUri);
    mViewCommands.beforeApply(showAvatarCropperCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.showAvatarCropper(futureBabyId, avatarUri);
    }

    mViewCommands.afterApply(showAvatarCropperCommand);
  }

  @Override
  public void launchGoalActivity() {
    LaunchGoalActivityCommand launchGoalActivityCommand = new LaunchGoalActivityCommand();
    mViewCommands.beforeApply(launchGoalActivityCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.launchGoalActivity();
    }

    mViewCommands.afterApply(launchGoalActivityCommand);
  }

  @Override
  public void launchProfileSettingsActivity(boolean isFirstBaby) {
    // The flag travels with the command so a replay opens settings with the same value.
    LaunchProfileSettingsActivityCommand launchProfileSettingsActivityCommand = new LaunchProfileSettingsActivityCommand(isFirstBaby);
    mViewCommands.beforeApply(launchProfileSettingsActivityCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (BabyProfileView view : mViews) {
      view.launchProfileSettingsActivity(isFirstBaby);
    }

    mViewCommands.afterApply(launchProfileSettingsActivityCommand);
  }

  /**
   * Carries the measurement flag so a replay sends the value chosen at the time of the call.
   */
  public class UpdateMeasurementViewCommand extends ViewCommand<BabyProfileView> {
    public final boolean isMetricSystem;

    UpdateMeasurementViewCommand(boolean isMetricSystem) {
      // AddToEndSingle keeps only the latest measurement command in the queue.
      super("updateMeasurementView", AddToEndSingleStrategy.class);
      this.isMetricSystem = isMetricSystem;
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.updateMeasurementView(isMetricSystem);
    }
  }

  public class ShowAcceptRulesViewCommand extends ViewCommand<BabyProfileView> {
    ShowAcceptRulesViewCommand() {
      // Also AddToEndSingle, so the rules prompt survives a detach until it is replaced.
      super("showAcceptRulesView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.showAcceptRulesView();
    }
  }

  public class ShowInvalidNameErrorMessageCommand extends ViewCommand<BabyProfileView> {
    ShowInvalidNameErrorMessageCommand() {
      // Skip: this error reaches only views attached at the moment it is raised.
      super("showInvalidNameErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.showInvalidNameErrorMessage();
    }
  }

  public class ShowSavingErrorMessageCommand extends ViewCommand<BabyProfileView> {
    ShowSavingErrorMessageCommand() {
      // Skip, like the name error: a save failure while detached is lost.
      super("showSavingErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.showSavingErrorMessage();
    }
  }

  public class ShowLoadingViewCommand extends ViewCommand<BabyProfileView> {
    ShowLoadingViewCommand() {
      // OneExecution: delivered a single time, either now or to the next view that attaches.
      super("showLoadingView", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.showLoadingView();
    }
  }

  public class ShowAvatarCropperCommand extends ViewCommand<BabyProfileView> {
    public final String futureBabyId;

    public final Uri avatarUri;

    ShowAvatarCropperCommand(String futureBabyId, Uri avatarUri) {
      // Skip, so the URI is never kept for a later view.
      super("showAvatarCropper", SkipStrategy.class);
      this.futureBabyId = futureBabyId;
      this.avatarUri = avatarUri;
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.showAvatarCropper(futureBabyId, avatarUri);
    }
  }

  public class LaunchGoalActivityCommand extends ViewCommand<BabyProfileView> {
    LaunchGoalActivityCommand() {
      // Skip, so no navigation is replayed when a view re-attaches.
      super("launchGoalActivity", SkipStrategy.class);
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.launchGoalActivity();
    }
  }

  public class LaunchProfileSettingsActivityCommand extends ViewCommand<BabyProfileView> {
    public final boolean isFirstBaby;

    LaunchProfileSettingsActivityCommand(boolean isFirstBaby) {
      // Skip, so settings are never reopened on re-attach.
      super("launchProfileSettingsActivity", SkipStrategy.class);
      this.isFirstBaby = isFirstBaby;
    }

    @Override
    public void apply(BabyProfileView mvpView) {
      mvpView.launchProfileSettingsActivity(isFirstBaby);
    }
  }
}
