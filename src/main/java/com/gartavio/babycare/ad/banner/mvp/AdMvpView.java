/*
 * Commands AdPresenter sends to an ad banner view. Each uses SkipStrategy, so a call made while no
 * view is attached is lost rather than replayed on attach.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.extras.moxy.MvpCustomView;

public interface AdMvpView extends MvpCustomView {
    @StateStrategyType(SkipStrategy.class)
    void showLoadingView();

    @StateStrategyType(SkipStrategy.class)
    void hideLoadingView();

    @StateStrategyType(SkipStrategy.class)
    void displayAd();

    @StateStrategyType(SkipStrategy.class)
    void initAd(String adType);

    @StateStrategyType(SkipStrategy.class)
    void setHideButtonVisibility(boolean isVisible);

    @StateStrategyType(SkipStrategy.class)
    void hideAd();
}
