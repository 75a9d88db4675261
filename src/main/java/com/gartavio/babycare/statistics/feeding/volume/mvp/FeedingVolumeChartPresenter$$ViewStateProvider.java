/*
 * Supplies the presenter's view state, building a new FeedingVolumeChartMvpView$$State on every
 * getViewState call so the presenter reaches its views through that command queue.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FeedingVolumeChartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedingVolumeChartMvpView$$State();
    }
}
