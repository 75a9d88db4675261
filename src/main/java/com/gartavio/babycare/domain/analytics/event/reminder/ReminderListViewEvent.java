/*
 * Fixed-name analytics event without parameters for viewing the reminder list.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ReminderListViewEvent extends Event {
	private static final String EVENT_NAME = "Напоминания - Список";

	public ReminderListViewEvent() {
		super(EVENT_NAME);
	}
}
