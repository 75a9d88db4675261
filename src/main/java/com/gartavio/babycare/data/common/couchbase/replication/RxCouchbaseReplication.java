/*
 * Wraps a Couchbase Lite replication as a Flowable of its change events. Subscribing registers a
 * listener and starts the replication. The listener turns HTTP 401 and 503 statuses into errors
 * and completes the stream once the replication reports that it has stopped.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.common.couchbase.CouchbaseUtils;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public class RxCouchbaseReplication {

    private final Replication replication;

    public  RxCouchbaseReplication(Replication replication) {
        this.replication = replication;
    }

    /**
     * The replication starts on subscribe. The cleanup runs after onError or onComplete, or
     * when the subscription is disposed. LATEST keeps only the newest event when
     * downstream lags.
     */
    public Flowable<Replication.ChangeEvent> observeReplication() {
        // One listener is made per call, outside create, so that doFinally removes the same
        // instance it registered.
        RxChangeListener listener = new RxChangeListener();
        return Flowable.<Replication.ChangeEvent>create(emitter -> {
            listener.setEmitter(emitter);
            replication.addChangeListener(listener);
            replication.start();
        }, BackpressureStrategy.LATEST)
        .doFinally(() -> {
            replication.removeChangeListener(listener);
            replication.stop();
        });
    }

    class RxChangeListener implements Replication.ChangeListener {
        private FlowableEmitter<Replication.ChangeEvent> emitter;

        void setEmitter(FlowableEmitter<Replication.ChangeEvent> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void changed(Replication.ChangeEvent event) {
            // Events are dropped until the subscribe callback has handed over its emitter.
            if (emitter == null) {
                return;
            }
            // tryOnError does not throw if the stream has already ended or been disposed.
            if (CouchbaseUtils.isHttpError(event, 401)) {
                emitter.tryOnError(new SessionExpiredException());
            }
            if (CouchbaseUtils.isHttpError(event, 503)) {
                emitter.tryOnError(new ServiceUnavailableException());
            }
            emitter.onNext(event);
            // A stopped status completes the stream, which lets the watchdog's repeat logic start
            // a new cycle.
            if (Replication.ReplicationStatus.REPLICATION_STOPPED.equals(event.getStatus())) {
                emitter.onComplete();
            }
        }
    }
}
