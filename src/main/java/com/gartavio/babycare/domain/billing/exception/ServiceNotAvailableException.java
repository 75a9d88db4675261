package com.gartavio.babycare.domain.billing.exception;

/**
 * The billing service could not be connected; holds the billing response code.
 */
public class ServiceNotAvailableException extends BillingException {
    private final int responseCode;

    public ServiceNotAvailableException(int responseCode) {
        super("Billing service is not available, response code " + responseCode);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
