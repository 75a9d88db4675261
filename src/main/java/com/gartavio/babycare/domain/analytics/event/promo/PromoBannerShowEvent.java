/*
 * Promo event named "Promo Banner Show", with campaign and type added by PromoEvent; its name
 * constant is public, unlike those of the sibling promo events.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

import androidx.annotation.NonNull;

public class PromoBannerShowEvent extends PromoEvent {
    public static final String EVENT_BANNER_SHOW = "Promo Banner Show";

    public PromoBannerShowEvent(@NonNull String campaign, @NonNull String type) {
        super(EVENT_BANNER_SHOW, campaign, type);
    }
}
