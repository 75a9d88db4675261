/*
 * Purchase event named "Purchase Button"; every argument goes to PurchaseEvent, where the hour
 * argument is stored under "hour" and the test group under "TestGroup".
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import androidx.annotation.NonNull;

public class PurchaseButtonEvent extends PurchaseEvent {

    private static final String EVENT_PURCHASE_BUTTON = "Purchase Button";

    public PurchaseButtonEvent(@NonNull String productId, @NonNull String type, @NonNull String testGroup, int hour) {
        super(EVENT_PURCHASE_BUTTON, productId, type, testGroup, hour);
    }
}
