/*
 * Supplies the presenter's view state: each call to getViewState builds a new
 * ReminderEditorView$$State, which records commands for the editor view.
 */
package com.gartavio.babycare.reminder.edit.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReminderEditorPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ReminderEditorView$$State();
	}
}
