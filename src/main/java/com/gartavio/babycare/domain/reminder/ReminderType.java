/*
 * String constants for reminder types, plus two fixed lists of them. ALL holds all ten types.
 * EVENT_REMINDERS holds only the first six, which are tied to care events, and leaves out the
 * offer, content and call-to-action types.
 */
package com.gartavio.babycare.domain.reminder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface ReminderType {
	String FEEDING = "feeding";
	String PUMPING = "pumping";
	String DIAPER = "diaper";
	String SLEEP = "sleep";
	String MEDICINE = "medicine";
	String TEMPERATURE = "temperature";
	String OFFER = "offer";
	String HOLIDAY_OFFER = "holiday_offer";
	String CONTENT = "content";
	String CALL_TO_ACTION = "call_to_action";

	/**
	 * Arrays.asList gives fixed-size lists, so add and remove throw UnsupportedOperationException.
	 */
	List<String> ALL = Arrays.asList(FEEDING, PUMPING, DIAPER, SLEEP, MEDICINE, TEMPERATURE, OFFER, HOLIDAY_OFFER, CONTENT, CALL_TO_ACTION);
	List<String> EVENT_REMINDERS = Arrays.asList(FEEDING, PUMPING, DIAPER, SLEEP, MEDICINE, TEMPERATURE);
}
