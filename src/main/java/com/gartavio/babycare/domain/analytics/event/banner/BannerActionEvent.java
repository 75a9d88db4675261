/*
 * Banner action event; the Source param is added only when source is non-null.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerActionEvent extends BannerEvent {
	private static final String BANNER_ACTION = "Banner Action";

	public BannerActionEvent(@Source String source) {
		super(BANNER_ACTION, source);
	}
}
