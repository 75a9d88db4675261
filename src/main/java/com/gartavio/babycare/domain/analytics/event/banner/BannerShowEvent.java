/*
 * Banner show event; the Source param is skipped when source is null.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerShowEvent extends BannerEvent {
	public static final String BANNER_SHOW = "Banner Show";

	public BannerShowEvent(@Source String source) {
		super(BANNER_SHOW, source);
	}
}
