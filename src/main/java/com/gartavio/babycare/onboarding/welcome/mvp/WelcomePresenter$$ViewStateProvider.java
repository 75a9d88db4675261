/*
 * Gives Moxy the view state for WelcomePresenter: a new WelcomeView$$State each time getViewState
 * is called.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new WelcomeView$$State();
	}
}
