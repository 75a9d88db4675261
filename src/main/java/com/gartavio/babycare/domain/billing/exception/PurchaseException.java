/*
 * Billing failure for a purchase flow, built from either a numeric code or a ready message.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * A purchase flow ended with an error other than the user's cancel.
 */
public class PurchaseException extends BillingException {
    public PurchaseException(int responseCode) {
        super("Purchase failed, response code " + responseCode);
    }

    /**
     * The text is passed on unchanged, with no code added.
     */
    public PurchaseException(String errorMessage) {
        super(errorMessage);
    }
}
