/*
 * Purchase event named "Purchase Cancelled": PurchaseEvent fills in screen type, payment type,
 * product, price, test group and the int count, and then the caller's reason string is added under
 * "reason".
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import androidx.annotation.NonNull;

public class PurchaseCancelledEvent extends PurchaseEvent {
    private static final String EVENT_PURCHASE_CANCELED = "Purchase Cancelled";
    private static final String EVENT_PURCHASE_FAIL_REASON = "reason";

    public PurchaseCancelledEvent(
            @NonNull String reason,
            @NonNull String productId,
            @NonNull String screenType,
            @NonNull String subscriptionGroup,
            int numberOfFinish) {
        super(EVENT_PURCHASE_CANCELED, productId, screenType, subscriptionGroup, numberOfFinish);
        putParam(EVENT_PURCHASE_FAIL_REASON, reason);
    }

}
