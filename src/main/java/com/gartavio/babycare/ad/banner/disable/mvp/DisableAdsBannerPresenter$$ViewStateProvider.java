/*
 * Supplies Moxy with a new DisableAdsBannerView$$State each time it asks, giving
 * DisableAdsBannerPresenter a view state that buffers and forwards view commands.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DisableAdsBannerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DisableAdsBannerView$$State();
    }
}
