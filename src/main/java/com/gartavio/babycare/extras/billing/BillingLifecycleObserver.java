/*
 * Exposes a Completable that completes when the observed lifecycle reaches ON_DESTROY, so billing
 * code can subscribe and end its connection then; destroy only runs once this observer is added to
 * a Lifecycle.
 */
package com.gartavio.babycare.extras.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

public class BillingLifecycleObserver implements LifecycleObserver {

    private final CompletableSubject endConnectionStream;

    public BillingLifecycleObserver() {
        endConnectionStream = CompletableSubject.create();
    }

    public Completable getEndConnectionListener() {
        return endConnectionStream;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        endConnectionStream.onComplete();
    }
}
