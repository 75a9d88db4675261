/*
 * Gives each IntroPresenter its own new IntroView$$State, so presenters never share a command
 * queue.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class IntroPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new IntroView$$State();
	}
}
