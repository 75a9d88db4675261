/*
 * Supplies Moxy with a view-state object for the ad presenter, replaying commands to AdMvpView.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Moxy asks this for the ad presenter's view state.
 */
public class AdPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Returns a new AdMvpView$$State on every call; this provider caches nothing.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AdMvpView$$State();
    }
}
