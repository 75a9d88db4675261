/*
 * The caller supplies the event name, so each banner action becomes its own event; the profile id
 * is stored as its string form, or as null.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Id;

/**
 * Action on the premium ("gold") banner; the name is the action.
 */
public class BannerGoldEvent extends Event {
	private static final String PARAM_PROFILE_ID = "profile_id";

	public BannerGoldEvent(String action, Id profileId) {
		super(action);
		putParam(PARAM_PROFILE_ID, profileId == null ? null : profileId.toString());
	}
}
