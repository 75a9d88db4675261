/*
 * Declares the commands the presenter sends to the welcome screen. By default Moxy runs each
 * command once and does not replay it to a re-attached view.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * The screen for a user with no baby: add the first baby, or sign in and restore a backup.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface WelcomeView extends MvpView {
    void launchBabyProfileActivity();

    void launchAuthActivity();

    void launchMainActivity();

    /**
     * Overrides the default strategy: only the latest loading state is kept, and a recreated
     * screen shows it again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoading(boolean isLoading);

    void showMaintenanceModeDialog();

    void showNoBabiesMessage();

    void showErrorMessage();
}
