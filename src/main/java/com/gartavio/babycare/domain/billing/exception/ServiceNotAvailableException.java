/*
 * Billing failure for a failed connection to the billing service.
 */
package com.gartavio.babycare.domain.billing.exception;

/**
 * The billing service could not be connected; its message gives the billing response code.
 */
public class ServiceNotAvailableException extends BillingException {
    public ServiceNotAvailableException(int responseCode) {
        // For code 2 the message reads "Billing service is not available, response code 2".
        super("Billing service is not available, response code " + responseCode);
    }
}
