/*
 * Stands between WelcomePresenter and the attached views. Each WelcomeView call becomes a
 * ViewCommand that is recorded in mViewCommands, passed to every attached view, and then marked
 * applied. Commands given while no view is attached stay recorded so Moxy can replay them on
 * attach. Navigation, dialogs and messages use OneExecutionStateStrategy, while showLoading uses
 * AddToEndSingleStrategy so only the latest loading state is kept.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class WelcomeView$$State extends MvpViewState<WelcomeView> implements WelcomeView {
  @Override
  public void launchBabyProfileActivity() {
    LaunchBabyProfileActivityCommand launchBabyProfileActivityCommand = new LaunchBabyProfileActivityCommand();
    // beforeApply records the command first, so it is kept even if no view is attached to receive
    // it.
    mViewCommands.beforeApply(launchBabyProfileActivityCommand);

    // With no attached views the method returns before afterApply, leaving the command pending for
    // the next view that attaches.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.launchBabyProfileActivity();
    }

    // afterApply runs only once every attached view has got the call; for one-execution commands
    // this is where Moxy drops them so they are not replayed.
    mViewCommands.afterApply(launchBabyProfileActivityCommand);
  }

  @Override
  public void launchAuthActivity() {
    LaunchAuthActivityCommand launchAuthActivityCommand = new LaunchAuthActivityCommand();
    mViewCommands.beforeApply(launchAuthActivityCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.launchAuthActivity();
    }

    mViewCommands.afterApply(launchAuthActivityCommand);
  }

  @Override
  public void launchMainActivity() {
    LaunchMainActivityCommand launchMainActivityCommand = new LaunchMainActivityCommand();
    mViewCommands.beforeApply(launchMainActivityCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.launchMainActivity();
    }

    mViewCommands.afterApply(launchMainActivityCommand);
  }

  @Override
  public void showLoading(boolean isLoading) {
    // The flag is stored in the command, so a replay after reattach restores the right spinner
    // state.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(isLoading);
    mViewCommands.beforeApply(showLoadingCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.showLoading(isLoading);
    }

    mViewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showMaintenanceModeDialog() {
    ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
    mViewCommands.beforeApply(showMaintenanceModeDialogCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.showMaintenanceModeDialog();
    }

    mViewCommands.afterApply(showMaintenanceModeDialogCommand);
  }

  @Override
  public void showNoBabiesMessage() {
    ShowNoBabiesMessageCommand showNoBabiesMessageCommand = new ShowNoBabiesMessageCommand();
    mViewCommands.beforeApply(showNoBabiesMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.showNoBabiesMessage();
    }

    mViewCommands.afterApply(showNoBabiesMessageCommand);
  }

  @Override
  public void showErrorMessage() {
    ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
    mViewCommands.beforeApply(showErrorMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.showErrorMessage();
    }

    mViewCommands.afterApply(showErrorMessageCommand);
  }

  public class LaunchBabyProfileActivityCommand extends ViewCommand<WelcomeView> {
    LaunchBabyProfileActivityCommand() {
      // The string is the command tag; OneExecutionStateStrategy runs the command once and then
      // removes it, so reattaching does not launch the screen again.
      super("launchBabyProfileActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.launchBabyProfileActivity();
    }
  }

  public class LaunchAuthActivityCommand extends ViewCommand<WelcomeView> {
    LaunchAuthActivityCommand() {
      super("launchAuthActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.launchAuthActivity();
    }
  }

  public class LaunchMainActivityCommand extends ViewCommand<WelcomeView> {
    LaunchMainActivityCommand() {
      super("launchMainActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.launchMainActivity();
    }
  }

  public class ShowLoadingCommand extends ViewCommand<WelcomeView> {
    /**
     * Final, so the value replayed is the one given at the call.
     */
    public final boolean isLoading;

    ShowLoadingCommand(boolean isLoading) {
      // AddToEndSingleStrategy replaces any earlier showLoading command with this one, so after
      // showLoading(true) then showLoading(false) only false is replayed.
      super("showLoading", AddToEndSingleStrategy.class);
      this.isLoading = isLoading;
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.showLoading(isLoading);
    }
  }

  public class ShowMaintenanceModeDialogCommand extends ViewCommand<WelcomeView> {
    ShowMaintenanceModeDialogCommand() {
      // One-execution, so the maintenance dialog is not requested again when a view reattaches.
      super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.showMaintenanceModeDialog();
    }
  }

  public class ShowNoBabiesMessageCommand extends ViewCommand<WelcomeView> {
    ShowNoBabiesMessageCommand() {
      // The no-babies message uses the same strategy: it is delivered once, not on every reattach.
      super("showNoBabiesMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.showNoBabiesMessage();
    }
  }

  public class ShowErrorMessageCommand extends ViewCommand<WelcomeView> {
    ShowErrorMessageCommand() {
      // The error message likewise is delivered once.
      super("showErrorMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.showErrorMessage();
    }
  }
}
