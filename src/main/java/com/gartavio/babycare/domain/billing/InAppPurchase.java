/*
 * Immutable purchase record; AcknowledgePurchaseUseCase reads isPurchased and isAcknowledged to
 * decide whether to acknowledge and sends token to the billing service, while receipt, signature
 * and productId are carried as given.
 */
package com.gartavio.babycare.domain.billing;

public class InAppPurchase {
    public final String receipt;
    public final String signature;
    public final String token;
    public final String productId;
    public final boolean isAcknowledged;
    public final boolean isPurchased;

    public InAppPurchase(String receipt, String signature, String token, String productId, boolean isAcknowledged, boolean isPurchased) {
        this.receipt = receipt;
        this.signature = signature;
        this.token = token;
        this.productId = productId;
        this.isAcknowledged = isAcknowledged;
        this.isPurchased = isPurchased;
    }
}
