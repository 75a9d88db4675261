/*
 * Sign-in failure event; it passes its fixed name and either a reason string or a Throwable up to
 * AuthFailedEvent.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class SignInFailedEvent extends AuthFailedEvent {
	private static final String SIGN_IN_FAILED = "Авторизация - Вход - Ошибка";

	public SignInFailedEvent(String failReason) {
		super(SIGN_IN_FAILED, failReason);
	}

	public SignInFailedEvent(Throwable t) {
		super(SIGN_IN_FAILED, t);
	}
}
