/*
 * Immutable description of one promo banner: its campaign, its placement type, and the link opened
 * when it is tapped. The link is derived in the constructor from a base URI and the placement
 * type, so an unknown type fails at construction. Equality and hashing use all three fields.
 */
package com.gartavio.babycare.domain.promo;

import java.util.Objects;

public class PromoInfo {

	public final String promoCampaign;
	public final String promoType;
	public final String actionUri;

	private static final String URI_TIMELINE_POSTFIX = "bcare_android_timeline";
	private static final String URI_TAPBAR_POSTFIX = "bcare_android_tapbar";

	public PromoInfo(String promoCampaign, String promoType, String baseUri) {
		this.promoCampaign = promoCampaign;
		this.promoType = promoType;
		// Depends on promoType already being known; a null promoType makes the string switch throw
		// NullPointerException.
		actionUri = getActionUri(baseUri, promoType);
	}

	/**
	 * Appends a placement-specific suffix to the base URI, so the same campaign gets a different
	 * link per placement. Any type other than the two PromoType constants throws
	 * IllegalStateException.
	 */
	private String getActionUri(String baseUri, String promoType) {
		switch (promoType) {
			case PromoType.TIMELINE:
				return baseUri + URI_TIMELINE_POSTFIX;
			case PromoType.TAPBAR:
				return baseUri + URI_TAPBAR_POSTFIX;
			default:
				throw new IllegalStateException("Invalid promoType");
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PromoInfo)) return false;
		PromoInfo promoInfo = (PromoInfo) o;
		return promoCampaign.equals(promoInfo.promoCampaign)
				&& promoType.equals(promoInfo.promoType)
				&& actionUri.equals(promoInfo.actionUri);
	}

	@Override
	public int hashCode() {
		return Objects.hash(promoCampaign, promoType, actionUri);
	}
}
