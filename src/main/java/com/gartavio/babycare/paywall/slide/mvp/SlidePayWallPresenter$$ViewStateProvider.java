/*
 * Supplies the MVP library with a new SlidePayWallMvpView$$State on every view-state request for
 * SlidePayWallPresenter.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SlidePayWallPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SlidePayWallMvpView$$State();
    }
}
