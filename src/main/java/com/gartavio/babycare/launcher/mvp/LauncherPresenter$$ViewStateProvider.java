/*
 * Lets the MVP library obtain the view state for LauncherPresenter; getViewState returns a new
 * LauncherView$$State on each call.
 */
package com.gartavio.babycare.launcher.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class LauncherPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new LauncherView$$State();
	}
}
