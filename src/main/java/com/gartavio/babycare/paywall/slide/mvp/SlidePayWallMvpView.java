/*
 * Declares the calls a paywall presenter makes on its screen: loading state, restore mode, product
 * prices and selection, feature slides, error and maintenance notices, and navigation. The
 * strategy annotations decide which calls are kept for views that attach later.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

/**
 * Methods without their own annotation use AddToEndSingleStrategy, which keeps only the latest
 * call per method for replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SlidePayWallMvpView extends MvpView {
    void showLoadingView();

    void hideLoadingView();

    void showRestoreMode(InAppPurchase purchase);

    void setLifetimePrice(InAppProduct product, int priceWithoutDiscount);

    void setLifetimeProductSelected(InAppProduct product);

    void setSubscriptionProductSelected(InAppProduct product);

    void setSubscriptionPrice(InAppProduct product);

    void setFeatureStepsCount(int featureStepsCount);

    void setFeature(int feature, int featureStepIndex);

    /**
     * Notices run once and are not repeated on a later attach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showErrorMessage();

    /**
     * Navigation calls use SkipStrategy and reach only the views attached when they are made.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void launchNextActivity(boolean isPurchased);

    @StateStrategyType(value = SkipStrategy.class)
    void launchPhoneAuth(String gender);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMaintenanceMode();

    @StateStrategyType(value = SkipStrategy.class)
    void launchHolidayPayWallActivity(String payWallType);

    @StateStrategyType(value = SkipStrategy.class)
    void launchReviewPayWallActivity();
}
