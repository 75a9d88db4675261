/*
 * Stands between the presenter and the attached views. Each view method wraps its arguments in a
 * command, records it with the command queue, forwards the call to every attached view and then
 * marks it applied. When no view is attached, the call stops after recording, so the command can
 * be replayed to a view that attaches later. Title and mode commands use AddToEndSingleStrategy,
 * which keeps only the latest command per tag. The finish command uses SkipStrategy and is not
 * kept for replay.
 */
package com.gartavio.babycare.reminder.edit.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

public class ReminderEditorView$$State extends MvpViewState<ReminderEditorView> implements ReminderEditorView {
	@Override
	public void setTitle(String title) {
		SetTitleCommand setTitleCommand = new SetTitleCommand(title);
		mViewCommands.beforeApply(setTitleCommand);

		// Returning before afterApply leaves the command recorded in the queue, so it is applied
		// when a view attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ReminderEditorView view : mViews) {
			view.setTitle(title);
		}

		mViewCommands.afterApply(setTitleCommand);
	}

	@Override
	public void setEventDependentReminderMode(ReminderEntity reminder) {
		SetEventDependentReminderModeCommand setEventDependentReminderModeCommand = new SetEventDependentReminderModeCommand(reminder);
		mViewCommands.beforeApply(setEventDependentReminderModeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ReminderEditorView view : mViews) {
			view.setEventDependentReminderMode(reminder);
		}

		mViewCommands.afterApply(setEventDependentReminderModeCommand);
	}

	@Override
	public void setSimpleReminderMode(ReminderEntity reminder) {
		SetSimpleReminderModeCommand setSimpleReminderModeCommand = new SetSimpleReminderModeCommand(reminder);
		mViewCommands.beforeApply(setSimpleReminderModeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ReminderEditorView view : mViews) {
			view.setSimpleReminderMode(reminder);
		}

		mViewCommands.afterApply(setSimpleReminderModeCommand);
	}

	@Override
	public void finishActivity() {
		FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
		mViewCommands.beforeApply(finishActivityCommand);

		// Under SkipStrategy nothing was recorded, so a finish request made while no view is
		// attached is dropped.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ReminderEditorView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(finishActivityCommand);
	}

	public class SetTitleCommand extends ViewCommand<ReminderEditorView> {
		/**
		 * Holds the value passed to setTitle so that apply can replay it.
		 */
		public final String reminderType;

		SetTitleCommand(String reminderType) {
			// AddToEndSingleStrategy matches the tag "setTitle" to replace an earlier title
			// command.
			super("setTitle", AddToEndSingleStrategy.class);
			this.reminderType = reminderType;
		}

		@Override
		public void apply(ReminderEditorView mvpView) {
			mvpView.setTitle(reminderType);
		}
	}

	public class SetEventDependentReminderModeCommand extends ViewCommand<ReminderEditorView> {
		public final ReminderEntity reminder;

		SetEventDependentReminderModeCommand(ReminderEntity reminder) {
			// Only the latest event-dependent mode command under this tag is kept for replay.
			super("setEventDependentReminderMode", AddToEndSingleStrategy.class);
			this.reminder = reminder;
		}

		@Override
		public void apply(ReminderEditorView mvpView) {
			mvpView.setEventDependentReminderMode(reminder);
		}
	}

	public class SetSimpleReminderModeCommand extends ViewCommand<ReminderEditorView> {
		public final ReminderEntity reminder;

		SetSimpleReminderModeCommand(ReminderEntity reminder) {
			// Only the latest simple mode command under this tag is kept for replay.
			super("setSimpleReminderMode", AddToEndSingleStrategy.class);
			this.reminder = reminder;
		}

		@Override
		public void apply(ReminderEditorView mvpView) {
			mvpView.setSimpleReminderMode(reminder);
		}
	}

	public class FinishActivityCommand extends ViewCommand<ReminderEditorView> {
		FinishActivityCommand() {
			// With SkipStrategy, a recreated view never receives this command again.
			super("finishActivity", SkipStrategy.class);
		}

		@Override
		public void apply(ReminderEditorView mvpView) {
			mvpView.finishActivity();
		}
	}
}
