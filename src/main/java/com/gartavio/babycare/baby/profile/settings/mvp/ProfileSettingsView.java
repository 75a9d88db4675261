/*
 * Declares the screen actions the settings presenter can request, with replay behaviour chosen per
 * method.
 */
package com.gartavio.babycare.baby.profile.settings.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation, including initStepManager, use SkipStrategy.
 */
@StateStrategyType(SkipStrategy.class)
public interface ProfileSettingsView extends MvpView {

    /**
     * Keeps the latest step for views attached later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showStep(int stepNumber);

    void launchPayWallActivity();

    void launchMainActivity();

    void launchGoalActivity();

    void launchTargetActivity();
    void initStepManager(String stepName);
}
