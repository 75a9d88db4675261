/*
 * Fixed-name event carrying, under "phone", the phone number used for account restore, as passed.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class RestoreByPhoneEvent extends Event {
	private static final String EVENT_NAME = "Авторизация - Восстановление по телефону";
	private static final String PARAM_PHONE = "phone";

	public RestoreByPhoneEvent(String phone) {
		super(EVENT_NAME);
		putParam(PARAM_PHONE, phone);
	}
}
