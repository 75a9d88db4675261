/*
 * Implements GoogleAuthView as the proxy the presenter calls in place of a real view. Each method
 * wraps the call in a ViewCommand, passes it to the command queue's beforeApply, forwards it to
 * every attached view and then calls afterApply. The strategy named in each command's constructor
 * decides what the queue does with it: SkipStrategy commands are not kept, while
 * OneExecutionStateStrategy commands are kept until a view receives them once.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class GoogleAuthView$$State extends MvpViewState<GoogleAuthView> implements GoogleAuthView {
	public void requestIdToken() {
		RequestIdTokenCommand requestIdTokenCommand = new RequestIdTokenCommand();
		// beforeApply comes first so the strategy can record the command even when no view is
		// attached yet.
		mViewCommands.beforeApply(requestIdTokenCommand);

		// With no attached view the method stops here and afterApply is not called. A command that
		// its strategy kept reaches a view later through apply.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (GoogleAuthView v : mViews) {
			v.requestIdToken();
		}

		// afterApply lets the strategy remove the command once the current views have run it.
		mViewCommands.afterApply(requestIdTokenCommand);
	}

	public void showLoadingView() {
		ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
		mViewCommands.beforeApply(showLoadingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (GoogleAuthView v : mViews) {
			v.showLoadingView();
		}

		mViewCommands.afterApply(showLoadingViewCommand);
	}

	public void hideLoadingView() {
		HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
		mViewCommands.beforeApply(hideLoadingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (GoogleAuthView v : mViews) {
			v.hideLoadingView();
		}

		mViewCommands.afterApply(hideLoadingViewCommand);
	}

	public void showErrorMessage() {
		ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
		mViewCommands.beforeApply(showErrorMessageCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (GoogleAuthView v : mViews) {
			v.showErrorMessage();
		}

		mViewCommands.afterApply(showErrorMessageCommand);
	}

	public void showMaintenanceModeDialog() {
		ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
		mViewCommands.beforeApply(showMaintenanceModeDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (GoogleAuthView v : mViews) {
			v.showMaintenanceModeDialog();
		}

		mViewCommands.afterApply(showMaintenanceModeDialogCommand);
	}

	public void close() {
		CloseCommand closeCommand = new CloseCommand();
		// Close uses the one-shot strategy, so a close issued while the screen is detached is
		// delivered once, when a view attaches.
		mViewCommands.beforeApply(closeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (GoogleAuthView v : mViews) {
			v.close();
		}

		mViewCommands.afterApply(closeCommand);
	}

	public class CloseCommand extends ViewCommand<GoogleAuthView> {
		CloseCommand() {
			// The name passed to super is the name of the view method that apply calls.
			super("close", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(GoogleAuthView mvpView) {
			mvpView.close();
		}
	}

	public class ShowMaintenanceModeDialogCommand extends ViewCommand<GoogleAuthView> {
		ShowMaintenanceModeDialogCommand() {
			super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(GoogleAuthView mvpView) {
			mvpView.showMaintenanceModeDialog();
		}
	}

	public class ShowErrorMessageCommand extends ViewCommand<GoogleAuthView> {
		ShowErrorMessageCommand() {
			super("showErrorMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(GoogleAuthView mvpView) {
			mvpView.showErrorMessage();
		}
	}

	public class HideLoadingViewCommand extends ViewCommand<GoogleAuthView> {
		HideLoadingViewCommand() {
			// Skip strategy: a hide issued while no view is attached is dropped rather than
			// replayed.
			super("hideLoadingView", SkipStrategy.class);
		}

		@Override
		public void apply(GoogleAuthView mvpView) {
			mvpView.hideLoadingView();
		}
	}

	public class ShowLoadingViewCommand extends ViewCommand<GoogleAuthView> {
		ShowLoadingViewCommand() {
			super("showLoadingView", SkipStrategy.class);
		}

		@Override
		public void apply(GoogleAuthView mvpView) {
			mvpView.showLoadingView();
		}
	}

	public class RequestIdTokenCommand extends ViewCommand<GoogleAuthView> {
		RequestIdTokenCommand() {
			super("requestIdToken", SkipStrategy.class);
		}

		@Override
		public void apply(GoogleAuthView mvpView) {
			mvpView.requestIdToken();
		}
	}
}
