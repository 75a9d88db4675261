/*
 * Fixed-name event carrying the new phone number unchanged under "phone"; a null number is stored
 * as null.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class PhoneChangedEvent extends Event {
	private static final String EVENT_NAME = "Авторизация - Телефон изменен";
	private static final String PARAM_PHONE = "phone";

	public PhoneChangedEvent(String phone) {
		super(EVENT_NAME);
		putParam(PARAM_PHONE, phone);
	}
}
