/*
 * Supplies the presenter's view state. Each getViewState call builds a new command-recording
 * SleepDurationChartMvpView proxy.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SleepDurationChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SleepDurationChartMvpView$$State();
    }
}
