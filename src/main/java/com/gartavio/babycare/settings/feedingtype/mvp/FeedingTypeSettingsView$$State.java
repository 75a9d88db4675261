/*
 * Stands between the presenter and any attached views. Each view method wraps its call in a
 * command, registers it in the command queue and forwards it to every attached view. With no view
 * attached, the command stays queued. A view that attaches later then gets it replayed through the
 * command's apply.
 */
package com.gartavio.babycare.settings.feedingtype.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class FeedingTypeSettingsView$$State extends MvpViewState<FeedingTypeSettingsView> implements FeedingTypeSettingsView {
	@Override
	public void setSelectedFeedingType(final String feedingType) {
		SetSelectedFeedingTypeCommand setSelectedFeedingTypeCommand = new SetSelectedFeedingTypeCommand(feedingType);
		mViewCommands.beforeApply(setSelectedFeedingTypeCommand);

		// beforeApply has already run, so returning here keeps the command queued instead of
		// losing it.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (FeedingTypeSettingsView mView : mViews) {
			mView.setSelectedFeedingType(feedingType);
		}

		mViewCommands.afterApply(setSelectedFeedingTypeCommand);
	}

	@Override
	public void setOkActivityResult() {
		SetOkActivityResultCommand setOkActivityResultCommand = new SetOkActivityResultCommand();
		mViewCommands.beforeApply(setOkActivityResultCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (FeedingTypeSettingsView mView : mViews) {
			mView.setOkActivityResult();
		}

		mViewCommands.afterApply(setOkActivityResultCommand);
	}

	public class SetSelectedFeedingTypeCommand extends ViewCommand<FeedingTypeSettingsView> {
		public final String feedingType;

		SetSelectedFeedingTypeCommand(String feedingType) {
			// The first argument is the command's tag. Under AddToEndSingleStrategy, a newer
			// command of the same kind replaces the earlier one in the queue, so only the latest
			// feeding type is replayed.
			super("setSelectedFeedingType", AddToEndSingleStrategy.class);
			this.feedingType = feedingType;
		}

		@Override
		public void apply(FeedingTypeSettingsView mvpView) {
			mvpView.setSelectedFeedingType(feedingType);
		}
	}

	public class SetOkActivityResultCommand extends ViewCommand<FeedingTypeSettingsView> {
		SetOkActivityResultCommand() {
			super("setOkActivityResult", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(FeedingTypeSettingsView mvpView) {
			mvpView.setOkActivityResult();
		}
	}
}
