/*
 * Supplies the MVP library with a new ApplyInviteCodeView$$State, the command-recording view state
 * that the presenter's getViewState() calls pass through.
 */
package com.gartavio.babycare.invite.apply.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ApplyInviteCodePresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ApplyInviteCodeView$$State();
	}
}
