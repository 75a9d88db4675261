/*
 * Records an ad banner exit with the ad type and no source.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

public class AdBannerExitEvent extends AdBannerEvent {
	private static final String BANNER_EXIT = "Banner Exit";

	public AdBannerExitEvent(String adType) {
		super(BANNER_EXIT, adType);
	}
}
