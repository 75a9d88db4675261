/*
 * Billing failure that passes the error from the receipt check to BillingException unchanged.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The server did not confirm the purchase receipt.
 */
public class VerificationException extends BillingException {
    public VerificationException(Throwable throwable) {
        super(throwable);
    }
}
