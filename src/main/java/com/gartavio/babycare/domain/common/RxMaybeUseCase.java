/*
 * Maybe use case with error wrapping through UseCaseException.build, a default-on-error overload
 * and a blocking adapter to UseCase.
 */
package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public abstract class RxMaybeUseCase<P, R> extends RxUseCase<P, Maybe<R>> {
    public Maybe<R> execute(P params) {
        return build(params)
                .onErrorResumeNext((Function<Throwable, MaybeSource<R>>) throwable -> Maybe.error(UseCaseException.build(throwable)));
    }

    public Maybe<R> execute(P params, R defValue) {
        return execute(params).onErrorReturnItem(defValue);
    }

    public UseCase<P, R> toUseCase() {
        return new UseCase<P, R>() {
            @Override
            protected R buildUseCase(P params) throws DomainException {
                // blockingGet returns null when the Maybe completes empty, so the adapted UseCase
                // yields null there, which executeNonNull turns into its default.
                return build(params).blockingGet();
            }
        };
    }
}
