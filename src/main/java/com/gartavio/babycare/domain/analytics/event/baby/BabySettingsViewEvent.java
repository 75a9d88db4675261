/*
 * Fixed-name analytics event without parameters for viewing the baby settings.
 */
package com.gartavio.babycare.domain.analytics.event.baby;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BabySettingsViewEvent extends Event {
	private static final String EVENT_NAME = "Настройки ребенка - Просмотр";

	public BabySettingsViewEvent() {
		super(EVENT_NAME);
	}
}
