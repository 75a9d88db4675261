/*
 * Promo event named "Promo Action"; PromoEvent adds the campaign and type params from the two
 * arguments.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

import androidx.annotation.NonNull;

public class PromoActionEvent extends PromoEvent {
    private static final String EVENT_PROMO_ACTION = "Promo Action";

    public PromoActionEvent(@NonNull String campaign, @NonNull String type) {
        super(EVENT_PROMO_ACTION, campaign, type);
    }
}
