/*
 * Commands from the email presenter to its screen. The error and button states keep their latest
 * value and are replayed to a reattached view, while close reaches only a view attached at that
 * moment.
 */
package com.gartavio.babycare.classes.email.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesEmailMvpView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageErrorState(boolean isShown);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageContinueButtonState(boolean isEnabled);

    @StateStrategyType(SkipStrategy.class)
    void close();
}
