/*
 * Tells the MVP library how to fill the activity's presenter field. It declares one LOCAL
 * presenter of type ReminderEditorPresenter, obtains it from the activity's
 * provideReminderEditorPresenter, and assigns it back to the field named presenter.
 */
package com.gartavio.babycare.reminder.edit.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReminderEditorActivity$$PresentersBinder extends PresenterBinder<ReminderEditorActivity> {
	@Override
	public List<PresenterField<ReminderEditorActivity>> getPresenterFields() {
		List<PresenterField<ReminderEditorActivity>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());

		return presenters;
	}

	public class presenterBinder extends PresenterField<ReminderEditorActivity> {

		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, ReminderEditorPresenter.class);
		}

		@Override
		public void bind(ReminderEditorActivity target, MvpPresenter presenter) {
			target.presenter = (ReminderEditorPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ReminderEditorActivity delegated) {
			// The activity returns its injected field, so the presenter the library keeps is the
			// one the members injector set, provided injection ran first.
			return delegated.provideReminderEditorPresenter();
		}
	}
}
