/*
 * Plain event for banner screens, named entirely by the caller.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerScreenEvent extends Event {
	public BannerScreenEvent(String eventName) {
		super(eventName);
	}
}
