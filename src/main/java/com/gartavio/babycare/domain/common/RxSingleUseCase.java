/*
 * Single use case: execute wraps errors with UseCaseException.build, the two-argument execute
 * swaps any error for defValue, and toUseCase blocks on build for the value.
 */
package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Single;

public abstract class RxSingleUseCase<P, R> extends RxUseCase<P, Single<R>> {
    public Single<R> execute(P params) {
        return build(params).onErrorResumeNext(throwable -> Single.error(UseCaseException.build(throwable)));
    }

    public Single<R> execute(P params, R defValue) {
        return execute(params).onErrorReturnItem(defValue);
    }

    public UseCase<P, R> toUseCase() {
        return new UseCase<P, R>() {
            @Override
            protected R buildUseCase(P params) throws DomainException {
                // Calls build, not execute, so the blocking adapter relies on UseCase.execute for
                // the wrapping.
                return build(params).blockingGet();
            }
        };
    }
}
