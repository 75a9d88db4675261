/*
 * Base for ad banner events: adds the ad type as the Type param. The two-argument constructor
 * passes a null source, so no Source param is set.
 */
package com.gartavio.babycare.domain.analytics.event.ad;

import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent;

public abstract class AdBannerEvent extends BannerEvent {
	private static final String TYPE = "Type";

	public AdBannerEvent(String action, String adType) {
		this(action, adType, null);
	}

	public AdBannerEvent(String action, String adType, String source) {
		super(action, source);
		putParam(TYPE, adType);
	}

	public String getAdType() {
		Object type = getParam(TYPE);
		return type == null ? null : (String) type;
	}
}
