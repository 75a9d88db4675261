/*
 * Stands in for AuthMvpView on the presenter side. Each view method builds a command, records it
 * in the command queue through beforeApply, runs the call on every attached view, and then lets
 * afterApply update the queue. The strategy given to each command decides what the queue keeps,
 * which is how calls made while no view is attached are either replayed or dropped when a view
 * attaches later. AuthPresenter$$ViewStateProvider creates the instance that the presenter's
 * getViewState returns.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class AuthMvpView$$State extends MvpViewState<AuthMvpView> implements AuthMvpView{


    /** Command for startPhoneAuth() method of view*/
    public class StartPhoneAuthCommand extends ViewCommand<AuthMvpView> {

        StartPhoneAuthCommand() {
            // SkipStrategy means beforeApply keeps nothing, so a call made with no view attached
            // is lost rather than replayed.
            super("startPhoneAuth", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            // apply is used when the queue replays this command onto a view that attaches later.
            mvpView.startPhoneAuth();
        }

    }

    @Override
    public void startPhoneAuth() {

        StartPhoneAuthCommand startPhoneAuthCommand = new StartPhoneAuthCommand();
        // Recording happens before the view check, so the strategy sees every call even when no
        // view is attached.
        mViewCommands.beforeApply(startPhoneAuthCommand);

        // With no attached view the method returns before afterApply, so whatever beforeApply
        // queued stays for the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the direct call; with two views attached, both run it, and
        // afterApply then handles the command once.
        for (AuthMvpView mvpView : mViews) {
            mvpView.startPhoneAuth();
        }

        mViewCommands.afterApply(startPhoneAuthCommand);
    }

    /** Command for showMaintenanceModeDialog() method of view*/
    public class ShowMaintenanceModeDialogCommand extends ViewCommand<AuthMvpView> {

        ShowMaintenanceModeDialogCommand() {
            // OneExecutionStateStrategy keeps the command until a view has run it once and then
            // removes it, so a dialog requested while detached appears once on attach and not
            // again on later re-attaches.
            super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showMaintenanceModeDialog();
        }

    }

    @Override
    public void showMaintenanceModeDialog() {

        ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
        mViewCommands.beforeApply(showMaintenanceModeDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.showMaintenanceModeDialog();
        }

        // Here afterApply removes the executed command, so a recreated activity does not show the
        // maintenance dialog a second time.
        mViewCommands.afterApply(showMaintenanceModeDialogCommand);
    }

    /** Command for requestIdToken() method of view*/
    public class RequestIdTokenCommand extends ViewCommand<AuthMvpView> {

        RequestIdTokenCommand() {
            super("requestIdToken", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.requestIdToken();
        }

    }

    @Override
    public void requestIdToken() {

        RequestIdTokenCommand requestIdTokenCommand = new RequestIdTokenCommand();
        mViewCommands.beforeApply(requestIdTokenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.requestIdToken();
        }

        mViewCommands.afterApply(requestIdTokenCommand);
    }

    /** Command for showLoadingView() method of view*/
    public class ShowLoadingViewCommand extends ViewCommand<AuthMvpView> {

        ShowLoadingViewCommand() {
            // Loading toggles use SkipStrategy as well, so a show or hide issued while detached is
            // not replayed on attach.
            super("showLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showLoadingView();
        }

    }

    @Override
    public void showLoadingView() {

        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        mViewCommands.beforeApply(showLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.showLoadingView();
        }

        mViewCommands.afterApply(showLoadingViewCommand);
    }

    /** Command for hideLoadingView() method of view*/
    public class HideLoadingViewCommand extends ViewCommand<AuthMvpView> {

        HideLoadingViewCommand() {
            super("hideLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.hideLoadingView();
        }

    }

    @Override
    public void hideLoadingView() {

        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        mViewCommands.beforeApply(hideLoadingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.hideLoadingView();
        }

        mViewCommands.afterApply(hideLoadingViewCommand);
    }

    /** Command for showErrorMessage() method of view*/
    public class ShowErrorMessageCommand extends ViewCommand<AuthMvpView> {

        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showErrorMessage();
        }

    }

    @Override
    public void showErrorMessage() {

        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        mViewCommands.beforeApply(showErrorMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.showErrorMessage();
        }

        mViewCommands.afterApply(showErrorMessageCommand);
    }

    /** Command for showAccountNotFoundError() method of view*/
    public class ShowAccountNotFoundErrorCommand extends ViewCommand<AuthMvpView> {

        ShowAccountNotFoundErrorCommand() {
            // Same one-shot strategy as showErrorMessage.
            super("showAccountNotFoundError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.showAccountNotFoundError();
        }

    }

    @Override
    public void showAccountNotFoundError() {

        ShowAccountNotFoundErrorCommand showAccountNotFoundErrorCommand = new ShowAccountNotFoundErrorCommand();
        mViewCommands.beforeApply(showAccountNotFoundErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.showAccountNotFoundError();
        }

        mViewCommands.afterApply(showAccountNotFoundErrorCommand);
    }

    /** Command for close() method of view*/
    public class CloseCommand extends ViewCommand<AuthMvpView> {

        CloseCommand() {
            // close is one-shot too: if sign-in finishes while no view is attached, the screen
            // closes as soon as a view attaches.
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthMvpView mvpView) {
            mvpView.close();
        }

    }

    @Override
    public void close() {

        CloseCommand closeCommand = new CloseCommand();
        mViewCommands.beforeApply(closeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (AuthMvpView mvpView : mViews) {
            mvpView.close();
        }

        // Removing the close command after it runs keeps a re-attached view from being closed
        // again.
        mViewCommands.afterApply(closeCommand);
    }
}
