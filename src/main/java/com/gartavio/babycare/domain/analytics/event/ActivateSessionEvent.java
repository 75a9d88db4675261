/*
 * Marks a session activation with a fixed event name and no params.
 */
package com.gartavio.babycare.domain.analytics.event;

public class ActivateSessionEvent extends Event {
	public static final String SESSION_ACTIVATE = "Активация сессии";

	public ActivateSessionEvent() {
		super(SESSION_ACTIVATE);
	}
}
