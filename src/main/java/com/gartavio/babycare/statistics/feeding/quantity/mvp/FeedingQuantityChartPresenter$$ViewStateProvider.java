/*
 * Supplies the view state for the feeding quantity chart presenter: getViewState returns a new
 * QuantityChartMvpView$$State shared with the base quantity chart view.
 */
package com.gartavio.babycare.statistics.feeding.quantity.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView$$State;

/**
 * Generated code
 */
public class FeedingQuantityChartPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new QuantityChartMvpView$$State();
	}
}
