/*
 * Supplies the Moxy view state for SleepFrequencyChartPresenter. Each getViewState call returns a
 * new FrequencyChartMvpView$$State, so the sleep chart reuses the view commands shared by all
 * frequency charts.
 */
package com.gartavio.babycare.statistics.sleep.frequency.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView$$State;

public class SleepFrequencyChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FrequencyChartMvpView$$State();
    }
}
