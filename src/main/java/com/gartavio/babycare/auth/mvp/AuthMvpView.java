/*
 * Lists the commands the auth presenter sends to its screen, with a replay strategy for each.
 * Starting phone auth, requesting the ID token and the loading toggles use SkipStrategy, so they
 * are dropped when no screen is attached. The maintenance dialog, both error messages and close
 * use OneExecutionStateStrategy, so they run once on the next attach.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AuthMvpView extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void startPhoneAuth();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceModeDialog();

    @StateStrategyType(SkipStrategy.class)
    void requestIdToken();

    @StateStrategyType(SkipStrategy.class)
    void showLoadingView();

    @StateStrategyType(SkipStrategy.class)
    void hideLoadingView();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAccountNotFoundError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void close();
}
