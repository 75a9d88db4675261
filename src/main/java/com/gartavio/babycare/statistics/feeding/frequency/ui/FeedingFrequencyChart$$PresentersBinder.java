/*
 * Connects FeedingFrequencyChart to its presenter. The single PresenterField asks the view for a
 * presenter through its provide method and later writes the bound instance back into the view's
 * presenter field.
 */
package com.gartavio.babycare.statistics.feeding.frequency.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated code
 */
public class FeedingFrequencyChart$$PresentersBinder extends PresenterBinder<FeedingFrequencyChart> {
	@Override
	public List<PresenterField<FeedingFrequencyChart>> getPresenterFields() {
		// Capacity one, since the view declares exactly one presenter field.
		List<PresenterField<FeedingFrequencyChart>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FeedingFrequencyChart> {
		public presenterBinder() {
			// The tag matches the name of the view field that bind assigns.
			super("presenter", PresenterType.LOCAL, null, FeedingFrequencyChartPresenter.class);
		}
		@Override
		public void bind(FeedingFrequencyChart target, MvpPresenter presenter) {
			target.presenter = (FeedingFrequencyChartPresenter) presenter;
		}
		@Override
		public MvpPresenter<?> providePresenter(FeedingFrequencyChart delegated) {
			// Returns the view's Dagger-injected field, so injection must have run before this is
			// called or the result is null.
			return delegated.provideFeedingFrequencyChartPresenter();
		}
	}
}
