/*
 * Contract for the disable-ads banner view; its one added command opens the paywall and uses
 * SkipStrategy, so it is never replayed when a view reattaches.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.moxy.MvpCustomView;

public interface DisableAdsBannerView extends MvpCustomView {
    @StateStrategyType(SkipStrategy.class)
    void launchPayWallActivity();

}
