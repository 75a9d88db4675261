/*
 * Registration failure event; it gives AuthFailedEvent its fixed name plus a reason string or a
 * Throwable.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class SignUpFailedEvent extends AuthFailedEvent {
	private static final String SIGN_UP_FAILED = "Авторизация - Регистрация - Ошибка";

	public SignUpFailedEvent(String failReason) {
		super(SIGN_UP_FAILED, failReason);
	}

	public SignUpFailedEvent(Throwable t) {
		super(SIGN_UP_FAILED, t);
	}
}
