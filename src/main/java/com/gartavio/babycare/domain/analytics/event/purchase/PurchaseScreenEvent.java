/*
 * Logs a "Purchase Screen" event with screen type and hour; it takes no product, so unlike
 * PurchaseEvent subclasses it adds no payment type or price.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.analytics.event.Event;

public class PurchaseScreenEvent extends Event {
    private static final String EVENT_PURCHASE_SCREEN = "Purchase Screen";
    private static final String EVENT_PURCHASE_SCREEN_TYPE = "type";
    private static final String PARAM_HOUR = "hour";
    private static final String TEST_GROUP = "TestGroup";

    public PurchaseScreenEvent(
            @NonNull String screenType,
            int hour,
            @Nullable String subscriptionGroup) {
        super(EVENT_PURCHASE_SCREEN);
        putParam(EVENT_PURCHASE_SCREEN_TYPE, screenType);
        putParam(PARAM_HOUR, hour);
        // When no group is given, the TestGroup key is left out entirely rather than stored as
        // null.
        if (subscriptionGroup != null)
            putParam(TEST_GROUP, subscriptionGroup);
    }
}
