/*
 * Observable use case that wraps errors through UseCaseException.build in execute, can end on a
 * default item instead of an error, and adapts to the blocking UseCase API.
 */
package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public abstract class RxObservableUseCase<P, R> extends RxUseCase<P, Observable<R>> {
    public Observable<R> execute(P params) {
        return build(params)
                .onErrorResumeNext((Function<Throwable, ObservableSource<R>>) throwable -> Observable.error(UseCaseException.build(throwable)));
    }

    public Observable<R> execute(P params, R defValue) {
        return execute(params).onErrorReturnItem(defValue);
    }

    public UseCase<P, R> toUseCase() {
        return new UseCase<P, R>() {
            @Override
            protected R buildUseCase(P params) throws DomainException {
                // blockingFirst waits for the first item and then disposes the rest; an Observable
                // that completes empty makes it throw NoSuchElementException.
                return build(params).blockingFirst();
            }
        };
    }
}
