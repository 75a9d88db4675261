/*
 * Supplies the view state for TemperatureChartPresenter: each call returns a new
 * TemperatureChartMvpView$$State that records the chart view's commands.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TemperatureChartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TemperatureChartMvpView$$State();
    }

}
