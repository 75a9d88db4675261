/*
 * Billing failure with a fixed message and no code or cause attached.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The store returned no product for the requested ids.
 */
public class NoProductException extends BillingException {
    public NoProductException() {
        super("No products found");
    }
}
