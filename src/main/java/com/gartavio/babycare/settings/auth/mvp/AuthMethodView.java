/*
 * Declares the calls AuthMethodPresenter makes on the sign-in screen. Each annotation sets how
 * AuthMethodView$$State keeps the call for views that attach later: latest value only, not kept,
 * or kept until shown once.
 */
package com.gartavio.babycare.settings.auth.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface AuthMethodView extends MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setPhoneNumber(String formattedPhoneNumber);

    @StateStrategyType(value = SkipStrategy.class)
    void requestIdToken();

    @StateStrategyType(value = SkipStrategy.class)
    void showLoadingView();

    @StateStrategyType(value = SkipStrategy.class)
    void hideLoadingView();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMaintenanceModeDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void close();
}
