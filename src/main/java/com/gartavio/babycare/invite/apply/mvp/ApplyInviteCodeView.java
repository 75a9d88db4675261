/*
 * Lists what the invite-code presenter can ask of its screen and how each call is kept for views
 * that attach later. The loading calls use the interface default AddToEndSingleStrategy, the three
 * error calls run once, and finishWithSuccess is skipped when no view is attached.
 */
package com.gartavio.babycare.invite.apply.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ApplyInviteCodeView extends MvpView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMaintenanceMode();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showInvalidCodeMessage(Throwable throwable);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showServiceUnavailableMessage(Throwable throwable);

    void showLoadingView();

    void stopLoadingView();

    @StateStrategyType(value = SkipStrategy.class)
    void finishWithSuccess();
}
