/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * FeedingTypeSettingsView$$State that queues commands for the view.
 */
package com.gartavio.babycare.settings.feedingtype.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FeedingTypeSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FeedingTypeSettingsView$$State();
	}
}
