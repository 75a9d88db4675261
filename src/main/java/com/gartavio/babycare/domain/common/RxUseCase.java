/*
 * Base of reactive use cases; use returns build's result without error wrapping.
 */
package com.gartavio.babycare.domain.common;

public abstract class RxUseCase<P, R> {
    public R use(P params) {
        return build(params);
    }

    protected abstract R build(P params);
}
