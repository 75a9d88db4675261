/*
 * Stands between AuthMethodPresenter and the attached AuthMethodView instances. Each view method
 * wraps its call in a ViewCommand, hands it to mViewCommands, forwards the call to every attached
 * view, then reports it applied. The strategy given to each command decides what a view attaching
 * later receives: the latest phone number is kept, token requests and loading changes are not
 * kept, and error, maintenance and close commands are kept until applied once.
 */
package com.gartavio.babycare.settings.auth.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class AuthMethodView$$State extends MvpViewState<AuthMethodView> implements AuthMethodView {

    public class SetPhoneNumberCommand extends ViewCommand<AuthMethodView> {
        public final String phoneNumber;

        SetPhoneNumberCommand(String phoneNumber) {
            // The tag "setPhoneNumber" lets AddToEndSingleStrategy replace an earlier phone-number
            // command, so a view that attaches later gets only the latest number.
            super("setPhoneNumber", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.setPhoneNumber(this.phoneNumber);
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        SetPhoneNumberCommand command = new SetPhoneNumberCommand(phoneNumber);
        // beforeApply runs before the views are checked, so the strategy can record or drop the
        // command even when no view is attached.
        this.mViewCommands.beforeApply(command);
        // With no attached view, both the loop and afterApply are skipped, and any recorded
        // command waits for the next view to attach.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.setPhoneNumber(phoneNumber);
            }
            // afterApply runs only after all attached views received the call. For one-execution
            // commands, this is the step that removes them from the queue.
            this.mViewCommands.afterApply(command);
        }
    }

    public class RequestIdTokenCommand extends ViewCommand<AuthMethodView> {
        RequestIdTokenCommand() {
            // Skip strategy: a token request made while no view is attached is lost and is not
            // replayed to a view that attaches later.
            super("requestIdToken", SkipStrategy.class);
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.requestIdToken();
        }
    }

    public void requestIdToken() {
        RequestIdTokenCommand command = new RequestIdTokenCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.requestIdToken();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<AuthMethodView> {
        ShowLoadingViewCommand() {
            // Loading changes are not kept, so a recreated view gets no progress state from this
            // queue.
            super("showLoadingView", SkipStrategy.class);
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public void showLoadingView() {
        ShowLoadingViewCommand command = new ShowLoadingViewCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.showLoadingView();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<AuthMethodView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", SkipStrategy.class);
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    public void hideLoadingView() {
        HideLoadingViewCommand command = new HideLoadingViewCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.hideLoadingView();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<AuthMethodView> {
        ShowErrorMessageCommand() {
            // Kept until one view shows it, then dropped, so the error toast appears once rather
            // than on every reattach.
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public void showErrorMessage() {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.showErrorMessage();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class ShowMaintenanceModeDialogCommand extends ViewCommand<AuthMethodView> {
        ShowMaintenanceModeDialogCommand() {
            // The maintenance dialog follows the same rule: pending until shown once, then
            // removed.
            super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.showMaintenanceModeDialog();
        }
    }

    public void showMaintenanceModeDialog() {
        ShowMaintenanceModeDialogCommand command = new ShowMaintenanceModeDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.showMaintenanceModeDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class CloseCommand extends ViewCommand<AuthMethodView> {
        CloseCommand() {
            // Close is kept until applied once, so a sign-in that finishes while no view is
            // attached still finishes the screen when a view returns.
            super("close", OneExecutionStateStrategy.class);
        }

        public void apply(AuthMethodView mvpView) {
            mvpView.close();
        }
    }

    public void close() {
        CloseCommand command = new CloseCommand();
        this.mViewCommands.beforeApply(command);
        // Forwards the call to every attached view, using the same record-then-forward order as
        // the other methods.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (AuthMethodView authMethodView : this.mViews) {
                authMethodView.close();
            }
            this.mViewCommands.afterApply(command);
        }
    }
}
