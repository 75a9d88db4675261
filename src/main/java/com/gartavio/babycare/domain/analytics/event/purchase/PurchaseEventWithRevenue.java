/*
 * Purchase event named "Purchase" that also records the store price and currency of the bought
 * product. Its getters read params back, with fallbacks when a key is absent.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.billing.InAppProduct;

public class PurchaseEventWithRevenue extends PurchaseEvent {

    private static final String CLIENT_PRICE = "Client Price";
    private static final String CLIENT_CURRENCY = "Client Currency";
    private static final String EVENT_PURCHASE = "Purchase";
    private static final String CURRENCY_DEFAULT = "USD";

    public PurchaseEventWithRevenue(
            @NonNull InAppProduct inAppProduct,
            @NonNull String type,
            @NonNull String subscriptionGroup,
            int numberOfFinish) {
        super(EVENT_PURCHASE, inAppProduct.id, type, subscriptionGroup, numberOfFinish);

        // Converts micros to units, e.g. 4990000 micros becomes 4.99.
        putParam(CLIENT_PRICE, inAppProduct.priceInMicros / 1000000F);
        putParam(CLIENT_CURRENCY, inAppProduct.currency);
    }

    public double getPriceUSD() {
        String productId = getProductId();
        // Without a product param the result is 0.0, not the table's default of 5.0.
        if (productId == null) return 0.0d;
        return getPriceUSD(productId);
    }

    public float getPrice() {
        Object param = getParam(CLIENT_PRICE);
        return param == null ? 0.0f : (float) param;
    }

    public String getCurrency() {
        Object param = getParam(CLIENT_CURRENCY);
        // Falls back to "USD" when no currency was stored.
        return param == null ? CURRENCY_DEFAULT : (String) param;
    }

    public String getProductId() {
        Object param = getParam(PARAM_PRODUCT);
        return param == null ? null : (String) param;
    }
}
