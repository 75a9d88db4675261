/*
 * Screen contract for the feeding-type settings: show the chosen type and set an OK activity
 * result; both calls use AddToEndSingleStrategy.
 */
package com.gartavio.babycare.settings.feedingtype.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FeedingTypeSettingsView extends MvpView {
	void setSelectedFeedingType(String feedingType);
	void setOkActivityResult();
}
