/*
 * Declares the sync operations: resetting sync data, syncing one channel for a session as a
 * Completable, starting pull or push replication, and reading push status.
 */
package com.gartavio.babycare.domain.sync;

import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;

public interface SyncService {

    void resetSyncData();

    Completable syncChannel(String serviceChannel, Session session);

    void startPullReplication();

    void startPushReplication();

    int getPushSyncStatus();

    boolean isServiceUnavailable();
}
