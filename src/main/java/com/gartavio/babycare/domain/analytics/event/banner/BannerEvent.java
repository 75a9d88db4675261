/*
 * Base for banner events: the action becomes the event name, and the source, one of the Source
 * constants, is stored only when non-null.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerEvent extends Event {
	public @interface Source {
		String GARTAVIO = "Gartavio";
		String BANNER_PDF = "Banner PDF";
	}

	private static final String SOURCE = "Source";

	public BannerEvent(String action, @Source String source) {
		super(action);
		if (source != null) putParam(SOURCE, source);
	}
}
