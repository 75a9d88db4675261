/*
 * Completable use case: execute routes any error from build through UseCaseException.build, and
 * toUseCase adapts it to the blocking UseCase API by waiting for completion.
 */
package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Completable;

public abstract class RxCompletableUseCase<P> extends RxUseCase<P, Completable> {
    public Completable execute(P params) {
        return build(params)
                .onErrorResumeNext(throwable -> Completable.error(UseCaseException.build(throwable)));
    }

    public UseCase<P, Void> toUseCase() {
        return new UseCase<P, Void>() {
            @Override
            protected Void buildUseCase(P params) throws DomainException {
                // Uses build rather than execute, so an error rethrown by blockingAwait is caught
                // and wrapped by UseCase.execute instead.
                build(params).blockingAwait();
                return null;
            }
        };
    }
}
