/*
 * Fixed-name analytics event without parameters for a successful sign-in.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class SignInEvent extends Event {
	private static final String EVENT_NAME = "Авторизация - Вход";

	public SignInEvent() {
		super(EVENT_NAME);
	}
}
