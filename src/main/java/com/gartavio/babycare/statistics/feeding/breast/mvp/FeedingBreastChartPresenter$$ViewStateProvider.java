/*
 * Supplies the view state for FeedingBreastChartPresenter. Each call to getViewState builds a
 * fresh FeedingBreastChartMvpView$$State rather than returning a shared one.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FeedingBreastChartPresenter$$ViewStateProvider extends ViewStateProvider {
    public FeedingBreastChartPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedingBreastChartMvpView$$State();
    }
}
