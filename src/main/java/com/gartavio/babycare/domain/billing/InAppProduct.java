/*
 * Immutable product record; its id is the map key GetProductsUseCase builds and the value
 * PurchaseUseCase sends to the billing service.
 */
package com.gartavio.babycare.domain.billing;

public class InAppProduct {
    public final String id;
    public final String price;
    public final long priceInMicros;
    public final String currency;

    public InAppProduct(String id, String price, long priceInMicros, String currency) {
        this.id = id;
        this.price = price;
        this.priceInMicros = priceInMicros;
        this.currency = currency;
    }
}
