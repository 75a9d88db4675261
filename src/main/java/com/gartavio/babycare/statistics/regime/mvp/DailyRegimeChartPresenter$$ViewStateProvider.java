/*
 * Gives Moxy a new DailyRegimeChartMvpView$$State whenever it asks for this presenter's view
 * state, so view calls can be queued and replayed.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DailyRegimeChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DailyRegimeChartMvpView$$State();
    }
}
