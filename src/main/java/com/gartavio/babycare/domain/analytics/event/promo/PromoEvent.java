/*
 * Abstract base for promo analytics events: subclasses supply the event name, and the
 * package-private constructor stores campaign and type under the capitalised keys "Campaign" and
 * "Type".
 */
package com.gartavio.babycare.domain.analytics.event.promo;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.Event;

public abstract class PromoEvent extends Event {
    private static final String CAMPAIGN = "Campaign";
    private static final String TYPE = "Type";

    PromoEvent(@NonNull String eventName, @NonNull String campaign, @NonNull String type) {
        super(eventName);
        putParam(CAMPAIGN, campaign);
        putParam(TYPE, type);
    }
}
