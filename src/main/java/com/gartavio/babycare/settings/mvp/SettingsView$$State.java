/*
 * Records each call a presenter makes on the settings screen and forwards it to attached views, so
 * a view that attaches later can be brought up to date. Each interface method wraps its arguments
 * in a command object and passes it to the inherited queue mViewCommands, whose strategy decides
 * whether the command is kept, replaces an earlier one or is dropped. The method then calls the
 * same method on every view in mViews, and afterApply lets the strategy discard commands meant to
 * run once. When a view reattaches, the library replays the kept commands by calling each
 * command's apply on it.
 */
package com.gartavio.babycare.settings.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.common.Id;

/**
 * Interface methods without a strategy annotation use AddToEndStrategy here, so their commands
 * pile up in call order. Annotated methods use the strategy class their annotation names.
 */
@SuppressWarnings("SameParameterValue")
public class SettingsView$$State extends MvpViewState<com.gartavio.babycare.settings.mvp.SettingsView> implements com.gartavio.babycare.settings.mvp.SettingsView {
	@Override
	public void setPremiumStatusView(String phoneNumber, boolean hasGoogleAccount) {
		// The command is built before looking for views because the queue must see it even when
		// none is attached; that is how state outlives a detach.
		SetPremiumStatusViewCommand setPremiumStatusViewCommand = new SetPremiumStatusViewCommand(phoneNumber, hasGoogleAccount);
		// beforeApply runs this command's strategy. With AddToEndStrategy the command is appended,
		// so two calls with different phone numbers are both kept and replayed in that order.
		mViewCommands.beforeApply(setPremiumStatusViewCommand);
		// A null or empty view set ends the call here, before afterApply. The stored command is
		// then what a later view receives on attach.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		// Attached views get the live call with the same arguments the command holds, so live and
		// replayed paths match.
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.setPremiumStatusView(phoneNumber, hasGoogleAccount);
		}

		// afterApply gives the strategy a hook after the views have run the command;
		// AddToEndStrategy does nothing here.
		mViewCommands.afterApply(setPremiumStatusViewCommand);
	}

	@Override
	public void setRestrictedView() {
		// Like setPremiumStatusView this uses AddToEndStrategy, so each call adds one more entry
		// that a reattached view replays.
		SetRestrictedViewCommand setRestrictedViewCommand = new SetRestrictedViewCommand();
		mViewCommands.beforeApply(setRestrictedViewCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.setRestrictedView();
		}

		mViewCommands.afterApply(setRestrictedViewCommand);
	}

	@Override
	public void showErrorMessage() {
		ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
		// OneExecutionStateStrategy stores the command here, like any queued command.
		mViewCommands.beforeApply(showErrorMessageCommand);
		// If no view is attached the error stays queued, so an error raised while detached is
		// shown once when a view attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.showErrorMessage();
		}

		// For OneExecutionStateStrategy, afterApply removes the command, so a later reattach does
		// not show the same error again.
		mViewCommands.afterApply(showErrorMessageCommand);
	}

	@Override
	public void showMaintenanceModeDialog() {
		ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
		// Same one-shot handling as showErrorMessage: queued while detached, removed once a view
		// has shown the dialog.
		mViewCommands.beforeApply(showMaintenanceModeDialogCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.showMaintenanceModeDialog();
		}

		mViewCommands.afterApply(showMaintenanceModeDialogCommand);
	}

	@Override
	public void launchMainButtonSettings(String gender) {
		LaunchMainButtonSettingsCommand launchMainButtonSettingsCommand = new LaunchMainButtonSettingsCommand(gender);
		// SkipStrategy stores nothing in beforeApply, so this navigation reaches only views
		// attached right now and is never replayed.
		mViewCommands.beforeApply(launchMainButtonSettingsCommand);
		// With SkipStrategy, returning here means the launch is simply lost when no view is
		// attached.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchMainButtonSettings(gender);
		}

		mViewCommands.afterApply(launchMainButtonSettingsCommand);
	}

	@Override
	public void launchDefaultPremiumActivity() {
		LaunchDefaultPremiumActivityCommand launchDefaultPremiumActivityCommand = new LaunchDefaultPremiumActivityCommand();
		mViewCommands.beforeApply(launchDefaultPremiumActivityCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchDefaultPremiumActivity();
		}

		mViewCommands.afterApply(launchDefaultPremiumActivityCommand);
	}

	@Override
	public void launchBackupPremiumActivity() {
		LaunchBackupPremiumActivityCommand launchBackupPremiumActivityCommand = new LaunchBackupPremiumActivityCommand();
		mViewCommands.beforeApply(launchBackupPremiumActivityCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchBackupPremiumActivity();
		}

		mViewCommands.afterApply(launchBackupPremiumActivityCommand);
	}

	@Override
	public void launchEmailClient(Id profileId, boolean isPremium) {
		// profileId and isPremium are captured in the command, but under SkipStrategy it is never
		// kept, so only currently attached views get them.
		LaunchEmailClientCommand launchEmailClientCommand = new LaunchEmailClientCommand(profileId, isPremium);
		mViewCommands.beforeApply(launchEmailClientCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchEmailClient(profileId, isPremium);
		}

		mViewCommands.afterApply(launchEmailClientCommand);
	}

	@Override
	public void launchFilterActivity(String gender) {
		LaunchFilterActivityCommand launchFilterActivityCommand = new LaunchFilterActivityCommand(gender);
		mViewCommands.beforeApply(launchFilterActivityCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchFilterActivity(gender);
		}

		mViewCommands.afterApply(launchFilterActivityCommand);
	}

	@Override
	public void launchFeedingTypeSettings(String gender) {
		LaunchFeedingTypeSettingsCommand launchFeedingTypeSettingsCommand = new LaunchFeedingTypeSettingsCommand(gender);
		mViewCommands.beforeApply(launchFeedingTypeSettingsCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchFeedingTypeSettings(gender);
		}

		mViewCommands.afterApply(launchFeedingTypeSettingsCommand);
	}

	@Override
	public void launchArticleListActivity(String gender) {
		LaunchArticleListActivityCommand launchArticleListActivityCommand = new LaunchArticleListActivityCommand(gender);
		mViewCommands.beforeApply(launchArticleListActivityCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchArticleListActivity(gender);
		}

		mViewCommands.afterApply(launchArticleListActivityCommand);
	}

	@Override
	public void updateMeasurementSystem(boolean isMetricSystem) {
		UpdateMeasurementSystemCommand updateMeasurementSystemCommand = new UpdateMeasurementSystemCommand(isMetricSystem);
		// Example: updateMeasurementSystem(true) then updateMeasurementSystem(false) keeps both
		// commands; a view attaching later runs true, then false, and ends on false.
		mViewCommands.beforeApply(updateMeasurementSystemCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.updateMeasurementSystem(isMetricSystem);
		}

		mViewCommands.afterApply(updateMeasurementSystemCommand);
	}

	@Override
	public void launchAuthMethodActivity() {
		LaunchAuthMethodActivityCommand launchAuthMethodActivityCommand = new LaunchAuthMethodActivityCommand();
		mViewCommands.beforeApply(launchAuthMethodActivityCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchAuthMethodActivity();
		}

		mViewCommands.afterApply(launchAuthMethodActivityCommand);
	}

	@Override
	public void launchGoogleAuthActivity() {
		LaunchGoogleAuthActivityCommand launchGoogleAuthActivityCommand = new LaunchGoogleAuthActivityCommand();
		mViewCommands.beforeApply(launchGoogleAuthActivityCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.launchGoogleAuthActivity();
		}

		mViewCommands.afterApply(launchGoogleAuthActivityCommand);
	}

	@Override
	public void manageUnlinkOption(boolean isUnlinkAvailable) {
		// AddToEndStrategy again, so every toggle of the unlink option is kept and replayed in
		// order.
		ManageUnlinkOptionCommand manageUnlinkOptionCommand = new ManageUnlinkOptionCommand(isUnlinkAvailable);
		mViewCommands.beforeApply(manageUnlinkOptionCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.manageUnlinkOption(isUnlinkAvailable);
		}

		mViewCommands.afterApply(manageUnlinkOptionCommand);
	}

	@Override
	public void setBabyFeedingType(String feedingType) {
		SetBabyFeedingTypeCommand setBabyFeedingTypeCommand = new SetBabyFeedingTypeCommand(feedingType);
		// AddToEndSingleStrategy removes the earlier queued command of the same command class
		// before appending, so only the latest feeding type is replayed.
		mViewCommands.beforeApply(setBabyFeedingTypeCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.setBabyFeedingType(feedingType);
		}

		mViewCommands.afterApply(setBabyFeedingTypeCommand);
	}

	@Override
	public void manageArticlesSettingItem(boolean isVisible) {
		ManageArticlesSettingItemCommand manageArticlesSettingItemCommand = new ManageArticlesSettingItemCommand(isVisible);
		// AddToEndSingleStrategy keeps one visibility command, so a reattached view gets only the
		// latest isVisible value.
		mViewCommands.beforeApply(manageArticlesSettingItemCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.manageArticlesSettingItem(isVisible);
		}

		mViewCommands.afterApply(manageArticlesSettingItemCommand);
	}

	@Override
	public void setUnreadArticlesCount(String count) {
		SetUnreadArticlesCountCommand setUnreadArticlesCountCommand = new SetUnreadArticlesCountCommand(count);
		// Example: setUnreadArticlesCount("3") then setUnreadArticlesCount("5") leaves only the
		// "5" command, so a reattached view shows 5 without first showing 3.
		mViewCommands.beforeApply(setUnreadArticlesCountCommand);
		if (mViews == null || mViews.isEmpty()) {
			return;
		}
		for (com.gartavio.babycare.settings.mvp.SettingsView view : mViews) {
			view.setUnreadArticlesCount(count);
		}

		mViewCommands.afterApply(setUnreadArticlesCountCommand);
	}

	/**
	 * Holds the values a replay must pass to setPremiumStatusView. The first super argument is the
	 * command's tag and the second the strategy class the queue applies to it.
	 */
	public class SetPremiumStatusViewCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String phoneNumber;
		public final boolean hasGoogleAccount;
		/**
		 * The constructor is package-private, so commands are created by this state class and not
		 * by callers elsewhere.
		 */
		SetPremiumStatusViewCommand(String phoneNumber, boolean hasGoogleAccount) {
			super("setPremiumStatusView", AddToEndStrategy.class);
			this.phoneNumber = phoneNumber;
			this.hasGoogleAccount = hasGoogleAccount;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.setPremiumStatusView(phoneNumber, hasGoogleAccount);
		}
	}

	public class SetRestrictedViewCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		SetRestrictedViewCommand() {
			super("setRestrictedView", AddToEndStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.setRestrictedView();
		}
	}

	/**
	 * Uses OneExecutionStateStrategy, so after one view has applied it the queue drops it.
	 */
	public class ShowErrorMessageCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		ShowErrorMessageCommand() {
			super("showErrorMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.showErrorMessage();
		}
	}

	public class ShowMaintenanceModeDialogCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		ShowMaintenanceModeDialogCommand() {
			super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.showMaintenanceModeDialog();
		}
	}

	/**
	 * The gender is stored for the call, but SkipStrategy means the queue never keeps this
	 * command.
	 */
	public class LaunchMainButtonSettingsCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String gender;
		LaunchMainButtonSettingsCommand(String gender) {
			super("launchMainButtonSettings", SkipStrategy.class);
			this.gender = gender;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchMainButtonSettings(gender);
		}
	}

	public class LaunchDefaultPremiumActivityCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		LaunchDefaultPremiumActivityCommand() {
			super("launchDefaultPremiumActivity", SkipStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchDefaultPremiumActivity();
		}
	}

	public class LaunchBackupPremiumActivityCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		LaunchBackupPremiumActivityCommand() {
			super("launchBackupPremiumActivity", SkipStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchBackupPremiumActivity();
		}
	}

	/**
	 * Carries both arguments of launchEmailClient; under SkipStrategy it exists only for the live
	 * call.
	 */
	public class LaunchEmailClientCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final Id profileId;
		public final boolean isPremium;
		LaunchEmailClientCommand(Id profileId, boolean isPremium) {
			super("launchEmailClient", SkipStrategy.class);
			this.profileId = profileId;
			this.isPremium = isPremium;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchEmailClient(profileId, isPremium);
		}
	}

	public class LaunchFilterActivityCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String gender;
		LaunchFilterActivityCommand(String gender) {
			super("launchFilterActivity", SkipStrategy.class);
			this.gender = gender;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchFilterActivity(gender);
		}
	}

	public class LaunchFeedingTypeSettingsCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String gender;
		LaunchFeedingTypeSettingsCommand(String gender) {
			super("launchFeedingTypeSettings", SkipStrategy.class);
			this.gender = gender;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchFeedingTypeSettings(gender);
		}
	}

	public class LaunchArticleListActivityCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String gender;
		LaunchArticleListActivityCommand(String gender) {
			super("launchArticleListActivity", SkipStrategy.class);
			this.gender = gender;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchArticleListActivity(gender);
		}
	}

	/**
	 * The only stored argument is the metric flag; AddToEndStrategy keeps every instance, so
	 * replays run through each value in turn.
	 */
	public class UpdateMeasurementSystemCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final boolean isMetricSystem;
		UpdateMeasurementSystemCommand(boolean isMetricSystem) {
			super("updateMeasurementSystem", AddToEndStrategy.class);
			this.isMetricSystem = isMetricSystem;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.updateMeasurementSystem(isMetricSystem);
		}
	}

	public class LaunchAuthMethodActivityCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		LaunchAuthMethodActivityCommand() {
			super("launchAuthMethodActivity", SkipStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchAuthMethodActivity();
		}
	}

	public class LaunchGoogleAuthActivityCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		LaunchGoogleAuthActivityCommand() {
			super("launchGoogleAuthActivity", SkipStrategy.class);
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.launchGoogleAuthActivity();
		}
	}

	/**
	 * Under AddToEndStrategy each instance stays queued, so a replay passes every
	 * isUnlinkAvailable value in call order.
	 */
	public class ManageUnlinkOptionCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final boolean isUnlinkAvailable;
		ManageUnlinkOptionCommand(boolean isUnlinkAvailable) {
			super("manageUnlinkOption", AddToEndStrategy.class);
			this.isUnlinkAvailable = isUnlinkAvailable;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.manageUnlinkOption(isUnlinkAvailable);
		}
	}

	/**
	 * Under AddToEndSingleStrategy a new command of this class displaces the previous one, so at
	 * most one feeding type waits in the queue.
	 */
	public class SetBabyFeedingTypeCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String feedingType;
		SetBabyFeedingTypeCommand(String feedingType) {
			super("setBabyFeedingType", AddToEndSingleStrategy.class);
			this.feedingType = feedingType;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.setBabyFeedingType(feedingType);
		}
	}

	public class ManageArticlesSettingItemCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final boolean isVisible;
		ManageArticlesSettingItemCommand(boolean isVisible) {
			super("manageArticlesSettingItem", AddToEndSingleStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.manageArticlesSettingItem(isVisible);
		}
	}

	/**
	 * The count is a String and is passed through as is; AddToEndSingleStrategy keeps only the
	 * latest one.
	 */
	public class SetUnreadArticlesCountCommand extends ViewCommand<com.gartavio.babycare.settings.mvp.SettingsView> {
		public final String count;
		SetUnreadArticlesCountCommand(String count) {
			super("setUnreadArticlesCount", AddToEndSingleStrategy.class);
			this.count = count;
		}

		@Override
		public void apply(com.gartavio.babycare.settings.mvp.SettingsView mvpView) {
			mvpView.setUnreadArticlesCount(count);
		}
	}
}
