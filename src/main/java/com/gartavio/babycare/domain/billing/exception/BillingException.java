/*
 * Checked billing failure whose getErrorMessage returns the given text only when the String
 * constructor is used; the no-argument and Throwable constructors keep the default text, even when
 * the cause has its own message.
 */
package com.gartavio.babycare.domain.billing.exception;

public class BillingException extends Exception {
    private static final String DEFAULT_FAIL_MESSAGE = "Unknown exception during billing";
    private String errorMessage = DEFAULT_FAIL_MESSAGE;

    public BillingException() {
    }

    public BillingException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public BillingException(Throwable throwable) {
        super(throwable);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
