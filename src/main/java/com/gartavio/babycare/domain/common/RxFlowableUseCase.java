/*
 * Flowable use case whose execute maps every upstream error through UseCaseException.build, with
 * an overload that replaces an error by a default item and a blocking adapter to UseCase.
 */
package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public abstract class RxFlowableUseCase<P, R> extends RxUseCase<P, Flowable<R>> {
    public Flowable<R> execute(P params) {
        return build(params)
                .onErrorResumeNext((Function<Throwable, Publisher<R>>) throwable -> Flowable.error(UseCaseException.build(throwable)));
    }

    /**
     * Items already emitted stay emitted; defValue only follows as the last item when an error
     * occurs.
     */
    public Flowable<R> execute(P params, R defValue) {
        return execute(params).onErrorReturnItem(defValue);
    }

    public UseCase<P, R> toUseCase() {
        return new UseCase<P, R>() {
            @Override
            protected R buildUseCase(P params) throws DomainException {
                // blockingFirst takes only the first item and throws NoSuchElementException if the
                // Flowable completes empty.
                return build(params).blockingFirst();
            }
        };
    }
}
