/*
 * Gives the presenter a new HealthStatisticsMvpView$$State, which records view calls and forwards
 * them.
 */
package com.gartavio.babycare.statistics.health.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HealthStatisticsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HealthStatisticsMvpView$$State();
    }
}
