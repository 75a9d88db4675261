/*
 * Billing failure with a fixed message, a distinct type so a catch can single out a cancel.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The user cancelled the purchase flow.
 */
public class UserCanceledException extends BillingException {
    public UserCanceledException() {
        super("Purchase canceled by user");
    }
}
