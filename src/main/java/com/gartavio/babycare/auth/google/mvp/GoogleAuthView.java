/*
 * Commands the presenter sends to the Google sign-in screen; each annotation picks the strategy
 * that its view-state command uses.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface GoogleAuthView extends MvpView {

    /**
     * Skip strategy here, as for both loader methods, means the call is lost if no view is
     * attached when it is made.
     */
    @StateStrategyType(SkipStrategy.class)
    void requestIdToken();

    @StateStrategyType(SkipStrategy.class)
    void showLoadingView();

    @StateStrategyType(SkipStrategy.class)
    void hideLoadingView();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceModeDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void close();
}
