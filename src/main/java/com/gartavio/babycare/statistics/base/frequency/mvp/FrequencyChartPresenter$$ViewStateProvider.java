/*
 * Returns a new FrequencyChartMvpView$$State on every call, so no two callers share one command
 * queue.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FrequencyChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FrequencyChartMvpView$$State();
    }
}
