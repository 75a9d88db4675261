/*
 * Connects the presenter framework to FilterActivity: getPresenterFields lists one field
 * descriptor. That descriptor's providePresenter asks the activity for its presenter, and its bind
 * writes the chosen instance back into the activity's presenter field.
 */
package com.gartavio.babycare.settings.filter.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity$$PresentersBinder extends PresenterBinder
{
	public class presenterBinder extends PresenterField {

		public presenterBinder() {
			// Keyed by the string presenter, of LOCAL type, for FilterPresenter instances.
			super(
					"presenter",
					PresenterType.LOCAL,
					null,
					FilterPresenter.class
			);
		}

		@Override
		public void bind(Object delegated, MvpPresenter presenter) {
			com.gartavio.babycare.settings.filter.ui.FilterActivity target = (com.gartavio.babycare.settings.filter.ui.FilterActivity) delegated;
			// The cast fails if the framework hands over a presenter of another class.
			target.presenter = (FilterPresenter) presenter;
		}


		@Override
		public MvpPresenter<?> providePresenter(Object delegated) {
			com.gartavio.babycare.settings.filter.ui.FilterActivity target = (com.gartavio.babycare.settings.filter.ui.FilterActivity) delegated;
			return target.provideFilterPresenter();
		}
	}


	@Override
	public List<PresenterField<FilterActivity>> getPresenterFields() {
		// Capacity 1 matches the single field added below.
		List<PresenterField<FilterActivity>> presenters = new ArrayList<PresenterField<FilterActivity>>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}
}
