/*
 * Stores the install banner answer under "answer" as the string "yes" or "no", not as a boolean,
 * so reports see one of two fixed words.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

/**
 * Answer to the "install our other app" banner.
 */
public class BannerGartavioEvent extends Event {
	private static final String BANNER_INSTALL = "Баннер - Установить";
	private static final String PARAM_ANSWER = "answer";
	private static final String YES = "yes";
	private static final String NO = "no";

	public BannerGartavioEvent(boolean accepted) {
		super(BANNER_INSTALL);
		putParam(PARAM_ANSWER, accepted ? YES : NO);
	}
}
