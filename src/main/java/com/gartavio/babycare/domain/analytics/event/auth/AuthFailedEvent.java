/*
 * Base for failed-authentication events: subclasses supply the event name, and the reason param
 * comes either as ready text or from a Throwable. For a Throwable the reason is its full printed
 * stack trace. A UseCaseException with a non-null parent exception reports the parent's message
 * instead.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class AuthFailedEvent extends Event {
	private static final String REASON = "reason";

	public AuthFailedEvent(String eventName, String failReason) {
		super(eventName);
		putParam(REASON, failReason);
	}

	public AuthFailedEvent(String eventName, Throwable t) {
		super(eventName);
		putParam(REASON, getFailReason(t));
	}

	private String getFailReason(Throwable t) {
		StringWriter errors = new StringWriter();
		t.printStackTrace(new PrintWriter(errors));
		String reason = errors.toString();
		if (t instanceof UseCaseException) {
			Throwable parentThrowable = ((UseCaseException) t).getParentException();
			reason = parentThrowable != null ? parentThrowable.getMessage() : reason;
		}
		return reason;
	}
}
