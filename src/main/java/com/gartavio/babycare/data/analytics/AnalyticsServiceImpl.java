/*
 * Sends every tracked Event to a list of AnalyticsObserver backends through one PublishSubject.
 * The constructor initializes the observers in parallel on the computation scheduler and
 * subscribes each one to the subject, and each observer receives events on the Android main
 * thread.
 */
package com.gartavio.babycare.data.analytics;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.event.Event;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AnalyticsServiceImpl implements AnalyticsService {

    private final PublishSubject<Event> eventSubject = PublishSubject.create();
    private CompositeDisposable disposables = new CompositeDisposable();

    public AnalyticsServiceImpl(@NonNull List<AnalyticsObserver> analyticObservers) {
        // Setup runs asynchronously, so the constructor can return before every observer is
        // subscribed. A PublishSubject does not replay, so events sent before that point never
        // reach that observer.
        Flowable.fromIterable(analyticObservers)
                .parallel()
                .runOn(Schedulers.computation())
                .doOnNext(observer -> {
                    // init runs before the subscription so that objects such as the Facebook
                    // logger exist before the first event arrives.
                    observer.init();
                    Disposable d = subscribeEvents(observer);
                    disposables.add(d);
                })
                .sequential()
                .subscribe();
    }

    private Disposable subscribeEvents(@NonNull AnalyticsObserver analyticObserver) {
        return eventSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(analyticObserver);
    }

    @Override
    public void trackEvent(@NonNull Event event) {
        eventSubject.onNext(event);
    }
}
