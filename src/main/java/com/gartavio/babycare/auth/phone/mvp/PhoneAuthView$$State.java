/*
 * Stands between PhoneAuthPresenter and its views in Moxy. Each PhoneAuthView call is wrapped in a
 * command object and registered with mViewCommands through beforeApply. It is then forwarded to
 * every attached view and passed to afterApply. The command's strategy decides what the queue
 * keeps, so views that attach later, for example after recreation, get the retained commands
 * replayed through apply. When no view is attached, the call returns right after beforeApply, so
 * only what the strategy queued survives.
 */
package com.gartavio.babycare.auth.phone.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.common.Id;

public class PhoneAuthView$$State extends MvpViewState<PhoneAuthView> implements PhoneAuthView {
    @Override
    public void setEditMode() {
        SetEditModeCommand setEditModeCommand = new SetEditModeCommand();
        // beforeApply runs even when no view is attached, so the command is queued for replay to
        // views that attach later.
        this.mViewCommands.beforeApply(setEditModeCommand);

        // With no attached view the method stops here, and afterApply is skipped.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.setEditMode();
        }

        // afterApply runs only after the attached views received the call; for one-shot strategies
        // this is where the command leaves the queue.
        this.mViewCommands.afterApply(setEditModeCommand);
    }

    @Override
    public void setRestoreMode() {
        SetRestoreModeCommand setRestoreModeCommand = new SetRestoreModeCommand();
        this.mViewCommands.beforeApply(setRestoreModeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.setRestoreMode();
        }

        this.mViewCommands.afterApply(setRestoreModeCommand);
    }

    @Override
    public void setCodeEnterMode(String phoneNumber) {
        // The number is captured in the command, so a replay shows the same number the code was
        // sent to.
        SetCodeEnterModeCommand setCodeEnterModeCommand = new SetCodeEnterModeCommand(phoneNumber);
        this.mViewCommands.beforeApply(setCodeEnterModeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.setCodeEnterMode(phoneNumber);
        }

        this.mViewCommands.afterApply(setCodeEnterModeCommand);
    }

    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        this.mViewCommands.beforeApply(showLoadingViewCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.showLoadingView();
        }

        this.mViewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        this.mViewCommands.beforeApply(hideLoadingViewCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.hideLoadingView();
        }

        this.mViewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void showMaintenanceMode() {
        ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
        this.mViewCommands.beforeApply(showMaintenanceModeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.showMaintenanceMode();
        }

        this.mViewCommands.afterApply(showMaintenanceModeCommand);
    }

    @Override
    public void launchFeedbackClient(Id profileId, boolean isPremium) {
        // Under SkipStrategy nothing is queued, so with no attached view the feedback launch is
        // simply dropped.
        LaunchFeedbackClientCommand launchFeedbackClientCommand = new LaunchFeedbackClientCommand(profileId, isPremium);
        this.mViewCommands.beforeApply(launchFeedbackClientCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.launchFeedbackClient(profileId, isPremium);
        }

        this.mViewCommands.afterApply(launchFeedbackClientCommand);
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        // Under OneExecutionStateStrategy, an error raised with no view attached stays queued and
        // is shown once to the next view, then removed.
        this.mViewCommands.beforeApply(showErrorMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.showErrorMessage();
        }

        this.mViewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showAccountNotFoundError() {
        ShowAccountNotFoundErrorCommand showAccountNotFoundErrorCommand = new ShowAccountNotFoundErrorCommand();
        this.mViewCommands.beforeApply(showAccountNotFoundErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.showAccountNotFoundError();
        }

        this.mViewCommands.afterApply(showAccountNotFoundErrorCommand);
    }

    @Override
    public void close() {
        CloseCommand closeCommand = new CloseCommand();
        // Queued as one-shot, so a close issued while no view is attached is delivered once when a
        // view attaches.
        this.mViewCommands.beforeApply(closeCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PhoneAuthView view : mViews) {
            view.close();
        }

        this.mViewCommands.afterApply(closeCommand);
    }

    /**
     * Uses AddToEndStrategy, so every setEditMode call is appended and all of them are replayed in
     * order to a newly attached view.
     */
    public class SetEditModeCommand extends ViewCommand<PhoneAuthView> {
        SetEditModeCommand() {
            super("setEditMode", AddToEndStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.setEditMode();
        }
    }

    public class SetRestoreModeCommand extends ViewCommand<PhoneAuthView> {
        SetRestoreModeCommand() {
            super("setRestoreMode", AddToEndStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.setRestoreMode();
        }
    }

    public class SetCodeEnterModeCommand extends ViewCommand<PhoneAuthView> {
        public final String phoneNumber;

        SetCodeEnterModeCommand(String phoneNumber) {
            super("setCodeEnterMode", AddToEndStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.setCodeEnterMode(phoneNumber);
        }
    }

    /**
     * showLoadingView and hideLoadingView both append, so replaying the queue leaves the loader in
     * the state of whichever came last.
     */
    public class ShowLoadingViewCommand extends ViewCommand<PhoneAuthView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<PhoneAuthView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    /**
     * One-shot command: replayed once to the next view, then dropped, so the maintenance screen is
     * not shown again on a later attach.
     */
    public class ShowMaintenanceModeCommand extends ViewCommand<PhoneAuthView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }

    /**
     * Carries the profile id and premium flag, but under SkipStrategy it is never queued, so it is
     * not replayed to views that attach later.
     */
    public class LaunchFeedbackClientCommand extends ViewCommand<PhoneAuthView> {
        public final Id profileId;
        public final boolean isPremium;

        LaunchFeedbackClientCommand(Id profileId, boolean isPremium) {
            super("launchFeedbackClient", SkipStrategy.class);
            this.profileId = profileId;
            this.isPremium = isPremium;
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.launchFeedbackClient(profileId, isPremium);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<PhoneAuthView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowAccountNotFoundErrorCommand extends ViewCommand<PhoneAuthView> {
        ShowAccountNotFoundErrorCommand() {
            super("showAccountNotFoundError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.showAccountNotFoundError();
        }
    }

    /**
     * Closing is one-shot, so a recreated view is not closed again after the first delivery.
     */
    public class CloseCommand extends ViewCommand<PhoneAuthView> {
        CloseCommand() {
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PhoneAuthView mvpView) {
            mvpView.close();
        }
    }
}
