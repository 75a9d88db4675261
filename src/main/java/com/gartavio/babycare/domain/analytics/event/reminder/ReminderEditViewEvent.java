/*
 * Fixed-name event carrying, under "type", the type of the reminder opened for editing.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ReminderEditViewEvent extends Event {
	private static final String EVENT_NAME = "Напоминания - Редактирование";
	private static final String PARAM_TYPE = "type";

	public ReminderEditViewEvent(String type) {
		super(EVENT_NAME);
		putParam(PARAM_TYPE, type);
	}
}
