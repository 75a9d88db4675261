/*
 * Connects FeedingQuantityChart to its presenter through a single PresenterField. It gets the
 * presenter from the view's provide method and assigns the bound instance back to the view's
 * presenter field.
 */
package com.gartavio.babycare.statistics.feeding.quantity.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated code
 */
public class FeedingQuantityChart$$PresentersBinder extends PresenterBinder<FeedingQuantityChart> {
	@Override
	public List<PresenterField<FeedingQuantityChart>> getPresenterFields() {
		List<PresenterField<FeedingQuantityChart>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FeedingQuantityChart> {
		public presenterBinder() {
			// The tag matches the name of the view field that bind assigns.
			super("presenter", PresenterType.LOCAL, null, FeedingQuantityChartPresenter.class);
		}
		@Override
		public void bind(FeedingQuantityChart target, MvpPresenter presenter) {
			target.presenter = (FeedingQuantityChartPresenter) presenter;
		}
		@Override
		public MvpPresenter<?> providePresenter(FeedingQuantityChart delegated) {
			// Returns the view's injected field, which is null until Dagger injection has run.
			return delegated.provideFeedingQuantityChartPresenter();
		}
	}
}
