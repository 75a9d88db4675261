/*
 * Defines the commands the goal presenter sends to its screen, with Moxy strategy annotations that
 * decide which calls are kept for replay to a reattached view.
 */
package com.gartavio.babycare.onboarding.goal.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface GoalView extends MvpView {

    /**
     * Only the latest call survives for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonState(boolean isEnabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectedGoal(String goal);

    /**
     * Not kept for replay, so navigation happens at most once for the views attached at that
     * moment.
     */
    @StateStrategyType(SkipStrategy.class)
    void launchTargetActivity();
}
