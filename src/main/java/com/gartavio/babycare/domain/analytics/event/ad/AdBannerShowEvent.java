/*
 * Records an ad banner being shown, with an ad type and, optionally, a source.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

public class AdBannerShowEvent extends AdBannerEvent {
	public static final String BANNER_SHOW = "Banner Show";

	public AdBannerShowEvent(String adType) {
		super(BANNER_SHOW, adType);
	}

	public AdBannerShowEvent(String adType, String source){
		super(BANNER_SHOW, adType, source);
	}
}
