package com.gartavio.babycare.ad.banner.promo.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.moxy.MvpCustomView;

/**
 * Declares the banner view's two commands and how the view state keeps them. openLink is dropped
 * for views that were not attached, while the latest hide is replayed to a view that attaches
 * later.
 */
public interface PromoBannerSmallView extends MvpCustomView {
    @StateStrategyType(SkipStrategy.class)
    void openLink(String actionUri);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hide();
}
