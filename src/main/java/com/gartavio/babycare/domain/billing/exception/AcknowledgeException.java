/*
 * Exception type for a failed acknowledge step of a purchase.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The store refused to acknowledge a purchase; its message gives the billing response code.
 */
public class AcknowledgeException extends BillingException {
    public AcknowledgeException(int responseCode) {
        // The code is appended as is, so 6 yields "Failed to acknowledge purchase, response code
        // 6".
        super("Failed to acknowledge purchase, response code " + responseCode);
    }
}
