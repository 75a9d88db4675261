/*
 * Commands the guide screen accepts from its presenter. All of them except close are queued with
 * AddToEndSingleStrategy and replayed on reattach, while close uses SkipStrategy and is not kept.
 */
package com.gartavio.babycare.widget.guide.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface WidgetGuideView extends MvpView {
    void setStepsCount(int stepCount);
    void setStep(int step, int stepIndex);
    void setNextButtonTitle(int step);

    @StateStrategyType(value = SkipStrategy.class)
    void close();
}
