/*
 * Declares the one call the presenter makes on its view. The class-level strategy makes the view
 * state keep only the latest selected type.
 */
package com.gartavio.babycare.settings.mainbutton.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainButtonView extends MvpView {
    void setSelectedMainButton(@MainButtonType String type);

}
