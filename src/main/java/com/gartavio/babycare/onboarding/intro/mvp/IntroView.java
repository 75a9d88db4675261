/*
 * Screen contract for the onboarding intro slides, which the presenter drives through its view
 * state.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Default SkipStrategy: commands reach only the views attached at call time and are never
 * replayed.
 */
@StateStrategyType(SkipStrategy.class)
public interface IntroView extends MvpView {
    void showNextSlide(boolean isAutoChanged);

    void showPreviousSlide();

    /**
     * Overrides the default so the latest restart is replayed to a newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void restartIntro();

    void finishIntro();

    void resetTimer();
}
