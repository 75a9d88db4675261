/*
 * Billing failure with a fixed message; it holds no code, so callers tell it apart by its type.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The purchase is not in the PURCHASED state yet (payment pending), so it cannot be acknowledged.
 */
public class PurchasePendingException extends BillingException {
    public PurchasePendingException() {
        super("Purchase is pending");
    }
}
