/*
 * Checked domain error for bad input or missing state, thrown with a short message by the use
 * cases below.
 */
package com.gartavio.babycare.domain.common.exception;

public class ValidationException extends DomainException {

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }
}
