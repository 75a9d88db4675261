/*
 * Fixed-name event carrying the report outcome as a Boolean under "success", not as text.
 */
package com.gartavio.babycare.domain.analytics.event.report;

import com.gartavio.babycare.domain.analytics.event.Event;

public class GenerateReportEvent extends Event {
	private static final String EVENT_NAME = "Отчет о здоровье - Создание";
	private static final String PARAM_SUCCESS = "success";

	public GenerateReportEvent(boolean success) {
		super(EVENT_NAME);
		putParam(PARAM_SUCCESS, success);
	}
}
