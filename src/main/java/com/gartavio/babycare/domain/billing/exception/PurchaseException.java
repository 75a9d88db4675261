package com.gartavio.babycare.domain.billing.exception;

/**
 * A purchase flow ended with an error other than the user's cancel.
 */
public class PurchaseException extends BillingException {
    private final int responseCode;

    public PurchaseException(int responseCode) {
        super("Purchase failed, response code " + responseCode);
        this.responseCode = responseCode;
    }

    public PurchaseException(String errorMessage) {
        super(errorMessage);
        this.responseCode = -1;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
