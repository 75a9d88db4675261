/*
 * Base RxJava observer for analytics backends: onNext sorts each incoming Event by its runtime
 * type into one of four hooks. Subclasses override only the hooks their backend uses, and the
 * others do nothing. The service calls init before it subscribes the observer.
 */
package com.gartavio.babycare.data.analytics;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.LogEvent;

import io.reactivex.observers.DisposableObserver;

public abstract class AnalyticsObserver extends DisposableObserver<Event> {

    public abstract void init();

    @Override
    public void onError(Throwable e) {
        //nothing to do here
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Event event) {
        // The checks run in this order and stop at the first match, so an event that is both
        // UserProperties and another subtype reaches only trackUserProperties.
        if (event instanceof UserProperties) {
            trackUserProperties((UserProperties) event);
            return;
        }
        if (event instanceof IdentifyUserEvent) {
            identifyUser((IdentifyUserEvent) event);
            return;
        }
        if (event instanceof LogEvent) {
            logEvent((LogEvent) event);
            return;
        }
        // Events that match none of the types above end up here.
        trackEvent(event);
    }

    protected void trackEvent(@NonNull Event event) {

    }

    protected void trackUserProperties(@NonNull UserProperties event) {

    }

    protected void identifyUser(@NonNull IdentifyUserEvent userEvent) {

    }

    protected void logEvent(@NonNull LogEvent logEvent) {

    }

    @Override
    public void onComplete() {
        //nothing to do here
    }
}
