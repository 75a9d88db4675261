/*
 * Defines the commands the launcher presenter can send to its screen: six navigation targets and
 * an error message, each applied once through OneExecutionStateStrategy rather than replayed.
 */
package com.gartavio.babycare.launcher.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface LauncherView extends MvpView {
    void launchWelcomeActivity();

    void launchGoalActivity();

    void launchProfileSettingsActivity();

    void launchIntroActivity();

    void launchMainActivity();

    void launchTargetActivity();

    void showErrorMessage();
}
