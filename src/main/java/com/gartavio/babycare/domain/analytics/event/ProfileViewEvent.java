/*
 * Fixed-name analytics event that carries no parameters.
 */
package com.gartavio.babycare.domain.analytics.event;

public class ProfileViewEvent extends Event {
	private static final String EVENT_NAME = "Профиль ребенка - Просмотр";

	public ProfileViewEvent() {
		super(EVENT_NAME);
	}
}
