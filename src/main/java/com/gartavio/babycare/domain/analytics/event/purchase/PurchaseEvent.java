/*
 * Shared base for purchase analytics events: from a product id it derives a payment type and a
 * fixed price, and stores them beside the screen type, test group and an int under "hour".
 * Subclasses add their own params after this constructor runs. PurchaseEventWithRevenue reads the
 * product param back and reuses the price table.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.billing.Product;

abstract class PurchaseEvent extends Event {
    /**
     * Package-visible so a subclass can look the product id up again through getParam.
     */
    static final String PARAM_PRODUCT = "Product";

    private static final String PARAM_SCREEN_TYPE = "type";
    private static final String PARAM_PAYMENT_TYPE = "Payment Type";
    private static final String PARAM_PRICE = "Price";
    private static final String PARAM_HOUR = "hour";
    private static final String TEST_GROUP = "TestGroup";

    private static final String SUBS = "subs";
    private static final String INAPP = "inapp";

    PurchaseEvent(
            @NonNull String eventName,
            @NonNull String productId,
            @NonNull String screenType,
            @NonNull String subscriptionGroup,
            int numberOfFinish) {
        super(eventName);
        putParam(PARAM_SCREEN_TYPE, screenType);
        // Set to "subs" when Product.SUBS contains the id, otherwise to "inapp".
        putParam(PARAM_PAYMENT_TYPE, Product.SUBS.contains(productId) ? SUBS : INAPP);
        putParam(PARAM_PRODUCT, productId);
        // Stored as text, e.g. "babycare.gold.sub.3m" gives "3.3".
        putParam(PARAM_PRICE, String.valueOf(getPriceUSD(productId)));
        putParam(TEST_GROUP, subscriptionGroup);
        // The numberOfFinish argument is the value stored under the "hour" key.
        putParam(PARAM_HOUR, numberOfFinish);
    }

    /**
     * Exact, case-sensitive lookup; any id not listed returns the default 5.0, and a null id makes
     * the string switch throw.
     */
    double getPriceUSD(String productId) {
        switch (productId) {
            case "android.babycare.gold.lifetime.1":
                return 10.0;
            case "babycare.gold.2":
                return 9.0;
            case "babycare.gold.1":
                return 5.0;
            case "android.babycare.gold.sub.1y.trial.1":
                return 5.0;
            case "babycare.gold.sub.1y":
                return 9.0;
            case "babycare.gold.sub.3m":
                return 3.3;
            case "android.babycare.gold.sub.1m.1":
                return  2.0;
            case "babycare.gold.sub.1m.trial":
                return 1.7;
            case "babycare.gold.sub.1m":
                return 1.7;
            case "android.babycare.gold.sub.1y.0":
                return 3.0;
            case "android.babycare.gold.sub.1m.trial.1":
                return 1.5;
            case "android.babycare.gold.sub.3m.trial.1":
                return 3.5;
            default:
                return 5.0;
        }
    }
}
