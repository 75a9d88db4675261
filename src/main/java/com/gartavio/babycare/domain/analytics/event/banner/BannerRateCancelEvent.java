/*
 * Rating banner cancel event with one parameter, the placement string, stored as passed with null
 * kept as a null value.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerRateCancelEvent extends Event {
	private static final String EVENT_NAME = "Баннер - Оценка - Отмена";
	private static final String PARAM_PLACEMENT = "placement";

	public BannerRateCancelEvent(String placement) {
		super(EVENT_NAME);
		putParam(PARAM_PLACEMENT, placement);
	}
}
