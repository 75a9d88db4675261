/*
 * Lists the three calls the presenter can make on the dialog. The interface-level strategy makes
 * each call reach a view once rather than replay.
 */
package com.gartavio.babycare.invite.generate.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface NewInviteCodeView extends MvpView {
    void showInviteCode(String inviteCode);

    void dismissWithError();

    void showMaintenanceModeDialog();
}
