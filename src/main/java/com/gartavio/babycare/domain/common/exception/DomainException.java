/*
 * Abstract checked base for domain errors. Its message and cause constructors are package-private,
 * so only subclasses in this package can pass a message or cause up.
 */
package com.gartavio.babycare.domain.common.exception;

public abstract class DomainException extends Exception {
    public DomainException() {
        super();
    }

    DomainException(String message) {
        super(message);
    }

    DomainException(Throwable throwable) {
        super(throwable);
    }
}
