/*
 * Supplies the presenter's view state: each call returns a new SelectBabyView$$State, which queues
 * commands and replays them to SelectBabyView.
 */
package com.gartavio.babycare.baby.select.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectBabyPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SelectBabyView$$State();
	}
}
