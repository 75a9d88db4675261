/*
 * Sits between the presenter and the attached views. Each ApplyInviteCodeView call is wrapped in a
 * command object, recorded by mViewCommands, and forwarded to every attached view. The strategy
 * passed to each command's constructor decides what is kept for views that attach later:
 * AddToEndSingleStrategy keeps the latest command of its class at the end of the queue,
 * OneExecutionStateStrategy keeps a command only until it has been delivered, and SkipStrategy
 * keeps nothing. When no view is attached, a method returns right after beforeApply, so afterApply
 * does not run for that call. Each nested command class replays one view call through apply.
 */
package com.gartavio.babycare.invite.apply.mvp;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class ApplyInviteCodeView$$State extends MvpViewState<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> implements com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView {

    @Override
    public void showMaintenanceMode() {
        com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowMaintenanceModeCommand showMaintenanceModeCommand = new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowMaintenanceModeCommand();
        // beforeApply runs before the attachment check, so the command is queued even when no view
        // is present and is replayed when one attaches.
        mViewCommands.beforeApply(showMaintenanceModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView view : mViews) {
            view.showMaintenanceMode();
        }

        // afterApply lets the one-execution strategy drop the command once the attached views have
        // received it, so reattaching does not show the maintenance dialog a second time.
        mViewCommands.afterApply(showMaintenanceModeCommand);
    }

    @Override
    public void showInvalidCodeMessage(Throwable throwable) {
        com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowInvalidCodeMessageCommand showInvalidCodeMessageCommand = new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowInvalidCodeMessageCommand(throwable);
        mViewCommands.beforeApply(showInvalidCodeMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView view : mViews) {
            view.showInvalidCodeMessage(throwable);
        }

        mViewCommands.afterApply(showInvalidCodeMessageCommand);
    }

    @Override
    public void showServiceUnavailableMessage(Throwable throwable) {
        com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowServiceUnavailableMessageCommand showServiceUnavailableMessageCommand = new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowServiceUnavailableMessageCommand(throwable);
        mViewCommands.beforeApply(showServiceUnavailableMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView view : mViews) {
            view.showServiceUnavailableMessage(throwable);
        }

        mViewCommands.afterApply(showServiceUnavailableMessageCommand);
    }

    @Override
    public void showLoadingView() {
        com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowLoadingViewCommand showLoadingViewCommand = new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.ShowLoadingViewCommand();
        // Show and stop loading are different command classes, so each stays queued once, moved to
        // the end in call order. A new view therefore replays both and ends in whichever state was
        // called last.
        mViewCommands.beforeApply(showLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView view : mViews) {
            view.showLoadingView();
        }

        mViewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void stopLoadingView() {
        com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.StopLoadingViewCommand stopLoadingViewCommand = new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.StopLoadingViewCommand();
        mViewCommands.beforeApply(stopLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView view : mViews) {
            view.stopLoadingView();
        }

        mViewCommands.afterApply(stopLoadingViewCommand);
    }

    @Override
    public void finishWithSuccess() {
        com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.FinishWithSuccessCommand finishWithSuccessCommand = new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView$$State.FinishWithSuccessCommand();
        // With SkipStrategy nothing is kept. If no view is attached when the presenter finishes,
        // the command is dropped and a view attached later does not receive finishWithSuccess.
        mViewCommands.beforeApply(finishWithSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView view : mViews) {
            view.finishWithSuccess();
        }

        mViewCommands.afterApply(finishWithSuccessCommand);
    }

    public class FinishWithSuccessCommand extends ViewCommand<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> {
        FinishWithSuccessCommand() {
            super("finishWithSuccess", SkipStrategy.class);
        }

        @Override
        public void apply(@NonNull com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView mvpView) {
            mvpView.finishWithSuccess();
        }
    }

    public class StopLoadingViewCommand extends ViewCommand<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> {
        StopLoadingViewCommand() {
            super("stopLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView mvpView) {
            mvpView.stopLoadingView();
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class ShowServiceUnavailableMessageCommand extends ViewCommand<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> {
        /**
         * The throwable is stored so that a replay to a view attaching after the failure passes
         * the same error to showServiceUnavailableMessage.
         */
        public final Throwable throwable;

        ShowServiceUnavailableMessageCommand(Throwable throwable) {
            super("showServiceUnavailableMessage", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(@NonNull com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView mvpView) {
            mvpView.showServiceUnavailableMessage(throwable);
        }
    }

    /**
     * Like the service-unavailable command, this holds the throwable, so a view attaching after
     * the failure still receives it once.
     */
    public class ShowInvalidCodeMessageCommand extends ViewCommand<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> {
        public final Throwable throwable;

        ShowInvalidCodeMessageCommand(Throwable throwable) {
            super("showInvalidCodeMessage", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(@NonNull com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView mvpView) {
            mvpView.showInvalidCodeMessage(throwable);
        }
    }

    /**
     * Takes no arguments; apply replays showMaintenanceMode on the given view.
     */
    public class ShowMaintenanceModeCommand extends ViewCommand<com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView> {
        ShowMaintenanceModeCommand() {
            super("showMaintenanceMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView mvpView) {
            mvpView.showMaintenanceMode();
        }
    }
}
