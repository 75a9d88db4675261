/*
 * Declares the calls a presenter makes on the review paywall screen, and how each call is kept for
 * views attached later, through StateStrategyType. Price, selection, restore and loading calls
 * keep only their latest command. Error and maintenance calls are delivered once and then dropped.
 * Navigation, dialog and close calls are never kept.
 */
package com.gartavio.babycare.paywall.review.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;

/**
 * The type-level annotation is the default for any method without its own. Every method here names
 * its own strategy, so changing only this line changes none of them.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ReviewPayWallMvpView extends MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showRestoreMode(InAppPurchase purchase);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setLifetimePrice(InAppProduct product, int priceWithoutDiscount);
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setLifetimeProductSelected(InAppProduct product);
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSubscriptionProductSelected(InAppProduct product);
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSubscriptionPrice(InAppProduct product);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showLoadingView();
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideLoadingView();
    /**
     * Each strategy must match the class passed to super in the matching command of
     * ReviewPayWallMvpView$$State, which is where the queue actually reads it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showErrorMessage();
    /**
     * Navigation calls are skipped so that reattaching a view never starts the same screen twice.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void launchNextActivity(boolean isPurchased);
    @StateStrategyType(value = SkipStrategy.class)
    void launchPhoneAuth(String gender);
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMaintenanceMode();
    @StateStrategyType(value = SkipStrategy.class)
    void launchTrialPayWallActivity();
    @StateStrategyType(value = SkipStrategy.class)
    void showContinueDialog();
    @StateStrategyType(value = SkipStrategy.class)
    void showCloseInterruptionDialog();
    @StateStrategyType(value = SkipStrategy.class)
    void launchHolidayPayWallActivity(String payWallType);
    @StateStrategyType(value = SkipStrategy.class)
    void close();
}
