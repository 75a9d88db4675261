/*
 * Stands between NewInviteCodePresenter and its real views. Each of the three view calls is
 * wrapped in a command object, queued in mViewCommands, applied at once to every attached view,
 * and then marked applied. All three use OneExecutionStateStrategy, so a command issued while no
 * view is attached waits in the queue for the next view and is dropped once it has run.
 */
package com.gartavio.babycare.invite.generate.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class NewInviteCodeView$$State extends MvpViewState<NewInviteCodeView> implements NewInviteCodeView {
    @Override
    public void showInviteCode(String inviteCode) {
        ShowInviteCodeCommand command = new ShowInviteCodeCommand(inviteCode);
        // beforeApply queues the command first, so it is kept even when the loop below never runs.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (NewInviteCodeView view : mViews) view.showInviteCode(inviteCode);
            // afterApply runs only when at least one view received the call. With a null or empty
            // view set, the command stays queued for the next attach.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void dismissWithError() {
        DismissWithErrorCommand command = new DismissWithErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (NewInviteCodeView view : mViews) view.dismissWithError();
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showMaintenanceModeDialog() {
        ShowMaintenanceModeDialogCommand command = new ShowMaintenanceModeDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (NewInviteCodeView view : mViews) view.showMaintenanceModeDialog();
            mViewCommands.afterApply(command);
        }
    }

    public class ShowInviteCodeCommand extends ViewCommand<NewInviteCodeView> {
        /**
         * The code is kept on the command so it can be applied to a view that attaches later.
         */
        public final String inviteCode;

        ShowInviteCodeCommand(String inviteCode) {
            // The string names the view method this command stands for, and the strategy class
            // decides how the queue keeps or drops it.
            super("showInviteCode", OneExecutionStateStrategy.class);
            this.inviteCode = inviteCode;
        }

        @Override
        public void apply(NewInviteCodeView mvpView) {
            mvpView.showInviteCode(inviteCode);
        }
    }

    public class DismissWithErrorCommand extends ViewCommand<NewInviteCodeView> {
        DismissWithErrorCommand() {
            super("dismissWithError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NewInviteCodeView mvpView) {
            mvpView.dismissWithError();
        }
    }

    public class ShowMaintenanceModeDialogCommand extends ViewCommand<NewInviteCodeView> {
        ShowMaintenanceModeDialogCommand() {
            super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NewInviteCodeView mvpView) {
            mvpView.showMaintenanceModeDialog();
        }
    }
}
