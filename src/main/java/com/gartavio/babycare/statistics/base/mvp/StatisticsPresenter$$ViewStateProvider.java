/*
 * Gives StatisticsPresenter its view state, a new StatisticsView$$State that passes commands on to
 * attached StatisticsView instances.
 */
package com.gartavio.babycare.statistics.base.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StatisticsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatisticsView$$State();
    }
}
