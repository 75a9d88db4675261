/*
 * Checked domain error for storage failures. It makes all three base constructors public, so
 * callers in other packages can attach a message or a cause.
 */
package com.gartavio.babycare.domain.common.exception;

public class RepositoryException extends DomainException {
    public RepositoryException() {
        super();
    }

    public RepositoryException(String message) {
        super(message);
    }

    public RepositoryException(Throwable throwable) {
        super(throwable);
    }
}
