/*
 * requestNextScreen reaches only a view attached at that moment. The continue button's latest
 * state is kept and reapplied to any view that attaches again.
 */
package com.gartavio.babycare.classes.questions.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesQuestionsMvpView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void requestNextScreen();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageContinueButtonState(boolean isEnabled);
}
