/*
 * Fixed-name analytics event with no parameters for the authorization banner.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerAuthEvent extends Event {
	private static final String EVENT_NAME = "Баннер - Авторизация";

	public BannerAuthEvent() {
		super(EVENT_NAME);
	}
}
