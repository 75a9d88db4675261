/*
 * Fixed-name event carrying the added phone number exactly as passed, null included, under
 * "phone".
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class PhoneAddedEvent extends Event {
	private static final String EVENT_NAME = "Авторизация - Телефон добавлен";
	private static final String PARAM_PHONE = "phone";

	public PhoneAddedEvent(String phone) {
		super(EVENT_NAME);
		putParam(PARAM_PHONE, phone);
	}
}
