/*
 * Promo event named "Promo Closed"; the campaign and type arguments go unchanged to PromoEvent,
 * which stores them as params.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

import androidx.annotation.NonNull;

public class PromoClosedEvent extends PromoEvent {
    private static final String EVENT_PROMO_CLOSED = "Promo Closed";

    public PromoClosedEvent(@NonNull String campaign, @NonNull String type) {
        super(EVENT_PROMO_CLOSED, campaign, type);
    }
}
