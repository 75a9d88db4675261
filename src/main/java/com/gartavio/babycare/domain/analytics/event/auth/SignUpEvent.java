/*
 * Fixed-name analytics event without parameters for a completed registration.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class SignUpEvent extends Event {
	private static final String EVENT_NAME = "Авторизация - Регистрация";

	public SignUpEvent() {
		super(EVENT_NAME);
	}
}
