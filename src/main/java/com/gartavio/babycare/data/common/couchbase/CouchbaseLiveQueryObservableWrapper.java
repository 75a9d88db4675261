/*
 * Each subscriber gets its own live query, created inside Observable.create, so nothing runs until
 * subscription. An event with an error ends the stream through tryOnError. An event with rows
 * emits a MapperQueryResult wrapping the raw rows and the mapper, and an event with neither is
 * dropped.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.LiveQuery;
import com.couchbase.lite.Query;
import com.gartavio.babycare.data.common.MapperQueryResult;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.QueryResult;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Runs a query live: every time its rows change, the mapped rows are emitted. Disposing stops the
 * live query.
 */
public class CouchbaseLiveQueryObservableWrapper<T> {

    public Observable<QueryResult<T>> getObservable(Query query, TwoWayDataMapper<Map<String, Object>, T> mapper) {
        return Observable.create(emitter -> {
            LiveQuery liveQuery = query.toLiveQuery();
            LiveQuery.ChangeListener listener = event -> {
                if (event.getError() != null) {
                    emitter.tryOnError(event.getError());
                } else if (event.getRows() != null) {
                    emitter.onNext(new MapperQueryResult<>(new CouchbaseQueryResult(event.getRows()), mapper));
                }
            };
            // The listener and the cancellable are both in place before start, so no early event
            // is missed and disposal always has a listener to remove.
            liveQuery.addChangeListener(listener);
            emitter.setCancellable(() -> {
                liveQuery.removeChangeListener(listener);
                liveQuery.stop();
            });
            liveQuery.start();
        });
    }
}
