/*
 * Hands the presenter a new SummaryChartMvpView$$State on each getViewState call, the object that
 * queues and relays its view calls.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SummaryChartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SummaryChartMvpView$$State();
    }
}
