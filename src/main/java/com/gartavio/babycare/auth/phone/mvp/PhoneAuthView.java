/*
 * Lists the commands PhoneAuthPresenter sends to the phone screen: switching between edit, restore
 * and code-entry layouts, loading, errors, feedback and closing. Methods without
 * @StateStrategyType are queued by appending, as PhoneAuthView$$State shows. One-shot methods
 * reach a view once, and launchFeedbackClient is never replayed.
 */
package com.gartavio.babycare.auth.phone.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.common.Id;

public interface PhoneAuthView extends MvpView {

    void setEditMode();

    void setRestoreMode();

    void setCodeEnterMode(String phoneNumber);

    void showLoadingView();

    void hideLoadingView();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMaintenanceMode();

    @StateStrategyType(value = SkipStrategy.class)
    void launchFeedbackClient(Id profileId, boolean isPremium);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAccountNotFoundError();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void close();
}
