/*
 * Checked, so every map call must handle or declare it. The constructors cover no detail, a
 * message, or a wrapped cause such as a parse error.
 */
package com.gartavio.babycare.data.common;

/**
 * Data could not be converted, e.g. a required key is missing or a value has the wrong form.
 */
public class DataMapperException extends Exception {
    public DataMapperException() {
        super();
    }

    public DataMapperException(String message) {
        super(message);
    }

    public DataMapperException(Throwable cause) {
        super(cause);
    }
}
