/*
 * Wraps any throwable raised inside a use case and lets callers test what was wrapped. The private
 * constructor never passes the throwable to the base class, so it lives only in its own field and
 * is read through getParentException or checked with checkParentException.
 */
package com.gartavio.babycare.domain.common.exception;

public final class UseCaseException extends DomainException {

    private final Throwable parentException;

    private UseCaseException(Throwable parentException) {
        this.parentException = parentException;
    }

    public static UseCaseException build(Throwable throwable) {
        return new UseCaseException(throwable);
    }

    public Throwable getParentException() {
        return parentException;
    }

    /**
     * Returns false when the throwable is not a UseCaseException or when it wraps null; otherwise
     * it checks the wrapped throwable with isInstance, so subclasses of the given type also match.
     */
    public static boolean checkParentException(Throwable throwable, Class<? extends Exception> parent) {
        Throwable parentException;
        if (throwable instanceof UseCaseException) {
            parentException = ((UseCaseException)throwable).parentException;
        } else {
            return false;
        }
        return parentException != null && parent.isInstance(parentException);
    }
}
