/*
 * Ad banner action event; when a source is given, the Source param is set too.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

public class AdBannerActionEvent extends AdBannerEvent {
	private static final String BANNER_ACTION = "Banner Action";

	public AdBannerActionEvent(String adType) {
		super(BANNER_ACTION, adType);
	}

	public AdBannerActionEvent(String adType, String source) {
		super(BANNER_ACTION, adType, source);
	}
}
