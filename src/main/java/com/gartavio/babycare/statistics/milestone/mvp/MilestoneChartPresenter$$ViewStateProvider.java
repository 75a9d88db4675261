/*
 * Hands the MVP library a new MilestoneChartMvpView$$State each time a view state is requested for
 * MilestoneChartPresenter.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MilestoneChartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MilestoneChartMvpView$$State();
    }
}
