/*
 * Fixed-name event carrying, under "screen", the screen from which online classes were left.
 */
package com.gartavio.babycare.domain.analytics.event.classes;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnlineClassesExitEvent extends Event {
	private static final String EVENT_NAME = "Online Classes Exit";
	private static final String PARAM_SCREEN = "screen";

	public OnlineClassesExitEvent(String screen) {
		super(EVENT_NAME);
		putParam(PARAM_SCREEN, screen);
	}
}
