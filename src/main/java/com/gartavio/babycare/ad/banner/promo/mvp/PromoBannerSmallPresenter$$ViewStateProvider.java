/*
 * Supplies the presenter's view state: a new PromoBannerSmallView$$State on each call, which
 * records view commands and forwards them to attached views.
 */
package com.gartavio.babycare.ad.banner.promo.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PromoBannerSmallPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PromoBannerSmallView$$State();
    }
}
