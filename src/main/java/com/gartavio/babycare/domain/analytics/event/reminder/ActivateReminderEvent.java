/*
 * Fixed-name event carrying the reminder type and the screen it was switched on from, both stored
 * as passed.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ActivateReminderEvent extends Event {
	private static final String ACTIVATE_REMINDER = "Напоминания - Включение";
	private static final String PARAM_TYPE = "type";
	private static final String PARAM_SCREEN = "screen";

	public ActivateReminderEvent(String reminderType, String screen) {
		super(ACTIVATE_REMINDER);
		putParam(PARAM_TYPE, reminderType);
		putParam(PARAM_SCREEN, screen);
	}
}
