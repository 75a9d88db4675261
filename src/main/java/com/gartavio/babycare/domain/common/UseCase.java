/*
 * Blocking use case base: execute wraps any exception from buildUseCase through
 * UseCaseException.build, and the overloads replace a failure, or also a null result, with a
 * default.
 */
package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

public abstract class UseCase<P, R> {
    public R execute(P params) throws UseCaseException {
        try {
            return buildUseCase(params);
        } catch (Exception ex) {
            throw UseCaseException.build(ex);
        }
    }

    public R execute(P params, R defaultValue) {
        try {
            return execute(params);
        } catch (UseCaseException ignored) {
            return defaultValue;
        }
    }

    /**
     * A null result also falls back to defaultValue, unlike execute with a default, which returns
     * a null result as is.
     */
    public R executeNonNull(P params, R defaultValue) {
        try {
            R result = execute(params);
            if (result != null) {
                defaultValue = result;
            }
        } catch (UseCaseException ignored) {
        }

        return defaultValue;
    }

    /**
     * use skips the wrapping, so DomainException and unchecked exceptions from buildUseCase reach
     * the caller directly.
     */
    public R use(P params) throws DomainException {
        return buildUseCase(params);
    }

    protected abstract R buildUseCase(P params) throws DomainException;
}
