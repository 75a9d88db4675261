/*
 * Declares the two view actions for the online classes flow: close() is not kept for replay, while
 * only the latest setScreenAppearance() is replayed to later views.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesMvpView extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void close();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setScreenAppearance(String screenType);
}
