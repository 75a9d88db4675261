/*
 * Base for banner rating events that stores the given type as the "type" param; only same-package
 * classes can extend it.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public abstract class BaseBannerRateEvent extends Event {
	private static final String EVENT_BANNER_RATER_TYPE = "type";

	BaseBannerRateEvent(String eventName, String type) {
		super(eventName);
		putParam(EVENT_BANNER_RATER_TYPE, type);
	}
}
