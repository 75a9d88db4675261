/*
 * Supplies the view state for TemperaturePresenter, returning a new TemperatureMvpView$$State on
 * each call.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TemperaturePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TemperatureMvpView$$State();
    }

}
