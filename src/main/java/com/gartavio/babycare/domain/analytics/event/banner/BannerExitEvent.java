/*
 * Banner exit event, with the Source param set only for a non-null source.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerExitEvent extends BannerEvent {
	private static final String BANNER_EXIT = "Banner Exit";

	public BannerExitEvent(@Source String source) {
		super(BANNER_EXIT, source);
	}
}
