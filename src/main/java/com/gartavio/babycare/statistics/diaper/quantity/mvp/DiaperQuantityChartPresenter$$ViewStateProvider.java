/*
 * Supplies the view state for the diaper quantity chart presenter: each call to getViewState
 * returns a new QuantityChartMvpView$$State, so this presenter uses the shared quantity chart view
 * state rather than one of its own.
 */
package com.gartavio.babycare.statistics.diaper.quantity.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView$$State;

@SuppressWarnings("all")
public class DiaperQuantityChartPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState<? extends MvpView> viewState = null;
        viewState = new QuantityChartMvpView$$State();
        return viewState;
    }
}
