/*
 * Both navigation commands use SkipStrategy: only a view attached at that moment gets them, and
 * none are replayed later.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface OnlineClassesIntroMvpView extends MvpView {

    void requestNextScreen();

    void close();
}
