package com.gartavio.babycare.domain.billing.exception;

/**
 * The store refused to acknowledge a purchase; holds the billing response code.
 */
public class AcknowledgeException extends BillingException {
    private final int responseCode;

    public AcknowledgeException(int responseCode) {
        super("Failed to acknowledge purchase, response code " + responseCode);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
