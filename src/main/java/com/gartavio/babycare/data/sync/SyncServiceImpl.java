/*
 * Controls Couchbase replication for sync. Two watchdogs run the ongoing push and pull
 * replications, while syncChannel asks the factory for a separate one-shot pull limited to a
 * single channel. getPushSyncStatus folds the push replication's state and both watchdogs'
 * availability into a small integer. resetSyncData stops both watchdogs before resetting the local
 * database.
 */
package com.gartavio.babycare.data.sync;

import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseUtils;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.sync.SyncService;

import io.reactivex.Completable;

import java.util.Collections;

public class SyncServiceImpl implements SyncService {

    private final CouchbaseDbManager couchbaseDbManager;
    private final CouchbaseReplicationFactory replicationFactory;
    private final ReplicationWatchdog pushReplication;
    private final ReplicationWatchdog pullReplication;

    public SyncServiceImpl(CouchbaseDbManager couchbaseDbManager,
                           CouchbaseReplicationFactory replicationFactory,
                           ReplicationWatchdog pushReplication,
                           ReplicationWatchdog pullReplication) {
        this.couchbaseDbManager = couchbaseDbManager;
        this.replicationFactory = replicationFactory;
        this.pushReplication = pushReplication;
        this.pullReplication = pullReplication;
    }

    @Override
    public void startPushReplication() {
        pushReplication.start();
    }

    @Override
    public void startPullReplication() {
        pullReplication.start();
    }

    @Override
    public boolean isServiceUnavailable() {
        // True as soon as either watchdog reports the service unavailable.
        return pushReplication.isServiceUnavailable() || pullReplication.isServiceUnavailable();
    }

    @Override
    public int getPushSyncStatus() {
        // Проверка на статус оффлайн/стоп
        Replication replication = pushReplication.getReplication();

        // With no push replication yet, the status is 2, the same value returned when offline.
        if (replication == null)
            return 2;

        // Проверяем, есть ли проблемы с push репликацией.
        Replication.ReplicationStatus status = replication.getStatus();
        boolean isOffline = status == Replication.ReplicationStatus.REPLICATION_OFFLINE
                || status == Replication.ReplicationStatus.REPLICATION_STOPPED;

        // оффлайн, если репликация остановлена и есть неотправленные документы, иначе - по доступности сервиса
        if (!isOffline || replication.getPendingDocumentIDs() == null) {
            isOffline = isServiceUnavailable();
        }

        if (!isOffline) {
            // В противном случае определяем, запущена ли у нас синхронизация
            return status == Replication.ReplicationStatus.REPLICATION_ACTIVE ? 1 : 0;
        }

        return 2;
    }

    @Override
    public void resetSyncData() {
        // Both replications are stopped first, so neither is still running against the database
        // while it is reset.
        pushReplication.stop();
        pullReplication.stop();

        couchbaseDbManager.resetDatabase();
    }

    @Override
    public Completable syncChannel(String channel, Session session) {
        // A null session, or one that is not a CouchbaseSession, gives a null token to the
        // factory.
        SessionToken sessionToken = session == null ? null : getSessionToken(session);

        // The replication is created when syncChannel is called but starts only when the
        // Completable is subscribed, and disposing the subscription stops it through doOnDispose.
        Replication pullReplication = replicationFactory.createOneShotPullReplication(sessionToken);
        pullReplication.setChannels(Collections.singletonList(channel));

        return Completable.create(emitter -> {
            Replication.ChangeListener changeListener = new Replication.ChangeListener() {
                @Override
                public void changed(Replication.ChangeEvent event) {
                    Replication replication = event.getSource();

                    // Once the subscriber has disposed, the listener detaches itself and emits
                    // nothing.
                    if (emitter.isDisposed()) {
                        replication.removeChangeListener(this);
                        return;
                    }

                    Replication.ReplicationStatus status = replication.getStatus();
                    // Only the stopped state ends the Completable. A null last error completes it;
                    // otherwise the error is emitted, with an HTTP 503 replaced by
                    // ServiceUnavailableException, and tryOnError drops it if the emitter can no
                    // longer accept it.
                    if (status.equals(Replication.ReplicationStatus.REPLICATION_STOPPED)) {
                        Throwable error = replication.getLastError();
                        if (error == null) {
                            emitter.onComplete();
                        } else {
                            if (CouchbaseUtils.isHttpError(error, 503)) {
                                error = new ServiceUnavailableException();
                            }
                            emitter.tryOnError(error);
                        }
                        // The listener is removed after the terminal event, so later status
                        // changes are ignored.
                        replication.removeChangeListener(this);
                    }
                }
            };

            pullReplication.addChangeListener(changeListener);
            pullReplication.start();
        }).doOnDispose(pullReplication::stop);
    }

    private SessionToken getSessionToken(Session session){
        // Only CouchbaseSession exposes a session token; other Session types yield null.
        if (session instanceof CouchbaseSession){
            return ((CouchbaseSession) session).getSessionToken();
        }
        return null;
    }
}
