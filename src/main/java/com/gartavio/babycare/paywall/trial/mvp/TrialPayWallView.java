/*
 * Declares the calls the trial paywall presenter makes on its screen. TrialPayWallView$$State
 * queues methods annotated with OneExecutionStateStrategy or SkipStrategy by that strategy. It
 * gives unannotated ones AddToEndStrategy, so they are replayed to each newly attached view.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.billing.InAppPurchase;

public interface TrialPayWallView extends MvpView {

    void showLoadingView();

    void hideLoadingView();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void launchNextActivity(boolean isPurchased);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void launchPhoneAuth(String gender);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceMode();

    void showRestoreView(InAppPurchase inAppPurchase);

    void showYearProduct(String price, int fullPrice, int discount);

    @StateStrategyType(SkipStrategy.class)
    void showCloseInterruptionDialog();
}
