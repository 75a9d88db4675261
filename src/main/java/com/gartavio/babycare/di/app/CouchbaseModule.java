/*
 * Builds the application-wide Couchbase Lite storage and sync graph. The app Context and the push
 * filter produce a CouchbaseDbManager, whose DatabaseProvider feeds the view factory and, together
 * with the server URL made from a string resource, the replication factory. Push and pull
 * ReplicationWatchdog instances share that replication factory plus the session and API services,
 * and SyncServiceImpl joins the manager, the factory and both watchdogs. Every binding is
 * PerApplication, so each object is created once per application component and shared.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.R;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseLocalDateTimeMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseTimeMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.data.sync.SyncServiceImpl;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

import javax.inject.Named;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

@Module
public class CouchbaseModule {

    @PerApplication
    @Provides
    @Named("sg-uri")
    URL provideServerUrl(Context appContext) {
        // Base address, then database name, then a trailing slash: a base of B yields
        // "B/babycare/".
        String urlFormat = "%s/%s/";
        // The sync server's address is a setting (string resource sync_base_url, on this machine).
        String urlString = String.format(urlFormat, appContext.getString(R.string.sync_base_url), "babycare");

        // A malformed base is rethrown unchecked, so the first injection needing this URL fails
        // rather than receiving null.
        try {
            return new URL(urlString);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    @PerApplication
    @Provides
    CouchbaseDbManager provideCouchbaseDbManager(Context appContext, PushReplicationFilter replicationFilter) {
        Manager manager;
        // Opens the Couchbase Lite Manager with default options on the app context; an IOException
        // is printed and rethrown unchecked, so no dependent object gets built.
        try {
            manager = new Manager(new AndroidContext(appContext), Manager.DEFAULT_OPTIONS);
            return new CouchbaseDbManager(manager, replicationFilter);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @PerApplication
    @Provides
    DatabaseProvider databaseProvider(CouchbaseDbManager couchbaseDbManager) {
        // The DatabaseProvider is taken from the manager, not built here, so the view and
        // replication factories share the manager's provider.
        return couchbaseDbManager.getDatabaseProvider();
    }

    @PerApplication
    @Provides
    CouchbaseViewFactory provideCouchbaseViewFactory(DatabaseProvider databaseProvider) {
        return new CouchbaseViewFactory(databaseProvider);
    }

    @PerApplication
    @Provides
    CouchbaseReplicationFactory provideReplicationFactory(DatabaseProvider databaseProvider, @Named("sg-uri") URL serverUrl) {
        return new CouchbaseReplicationFactory(databaseProvider, serverUrl);
    }

    @PerApplication
    @Provides
    SyncService provideSyncService(
            CouchbaseDbManager couchbaseDbManager,
            CouchbaseReplicationFactory replicationFactory,
            @Named("replication-push") ReplicationWatchdog pushReplication,
            @Named("replication-pull") ReplicationWatchdog pullReplication
    ) {
        return new SyncServiceImpl(couchbaseDbManager, replicationFactory, pushReplication, pullReplication);
    }

    @PerApplication
    @Provides
    @Named("replication-push")
    ReplicationWatchdog providePushReplicationWatchdog(
            PushReplicationFilter replicationFilter,
            SessionService sessionService,
            CouchbaseReplicationFactory replicationFactory,
            ApiService service
    ) {
        // Push watchdog: passes false plus the name of the same PushReplicationFilter instance
        // that the database manager holds.
        return new ReplicationWatchdog(false, replicationFilter.getName(), sessionService, replicationFactory, service);
    }

    @PerApplication
    @Provides
    @Named("replication-pull")
    ReplicationWatchdog providePullReplicationWatchdog(
            SessionService sessionService,
            CouchbaseReplicationFactory replicationFactory,
            ApiService service
    ) {
        // The pull watchdog differs from the push one only by passing true and a null filter name.
        return new ReplicationWatchdog(true, null, sessionService, replicationFactory, service);
    }

    @PerApplication
    @Provides
    PushReplicationFilter providePushReplicationFilter() {
        // One filter instance is shared by the manager and the push watchdog, so both see the same
        // object.
        return new PushReplicationFilter();
    }

    @PerApplication
    @Provides
    TwoWayDataMapper<String, Date> provideDateMapper() {
        return new CouchbaseDateMapper();
    }

    @PerApplication
    @Provides
    TwoWayDataMapper<String, LocalTime> provideTimeMapper() {
        return new CouchbaseTimeMapper();
    }

    @PerApplication
    @Provides
    TwoWayDataMapper<String, LocalDateTime> provideLocalDateTimeMapper() {
        return new CouchbaseLocalDateTimeMapper();
    }

}
