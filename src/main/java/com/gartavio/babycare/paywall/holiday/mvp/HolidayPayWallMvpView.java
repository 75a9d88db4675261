/*
 * Declares what a holiday pay wall presenter can ask of its screen: loading state, offer variants,
 * product and price, errors, maintenance mode and navigation. Each method's annotation chooses how
 * its call is kept for views that attach later: display state is replayed with the latest call per
 * method, messages run once, and navigation is not kept.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

public interface HolidayPayWallMvpView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoadingView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideLoadingView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showRestoreView(InAppPurchase inAppPurchase);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSummerSunOfferView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSummerFruitsOfferView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showKSummerCupOfferView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProduct(InAppProduct inAppProduct);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFullPrice(float fullPrice, String currency);

    /**
     * Run once per raised error, then forgotten, so re-attaching the view does not show the error
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage();

    /**
     * A call made while no view is attached is lost, not delayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void launchNextActivity(boolean isPurchased);

    @StateStrategyType(SkipStrategy.class)
    void closePayWall();

    @StateStrategyType(SkipStrategy.class)
    void launchPhoneAuth(String gender);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceMode();
}
