/*
 * Supplies the view state for the feeding frequency chart presenter: getViewState returns a new
 * FrequencyChartMvpView$$State, the state class shared with the base frequency chart view.
 */
package com.gartavio.babycare.statistics.feeding.frequency.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView$$State;

/**
 * Generated code
 */
public class FeedingFrequencyChartPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FrequencyChartMvpView$$State();
	}
}
