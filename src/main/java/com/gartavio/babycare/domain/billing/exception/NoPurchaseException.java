/*
 * Billing failure with a fixed message; it carries no code and no cause.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The user owns no matching purchase.
 */
public class NoPurchaseException extends BillingException {
    public NoPurchaseException() {
        super("No purchases found");
    }
}
