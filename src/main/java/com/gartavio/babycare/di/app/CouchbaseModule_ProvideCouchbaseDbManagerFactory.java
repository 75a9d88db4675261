/*
 * Builds a CouchbaseDbManager on each get call by pulling the application Context and the
 * PushReplicationFilter from their providers and handing them to
 * CouchbaseModule.provideCouchbaseDbManager. Each call runs the module method again and opens a
 * new Manager, so single-instance behavior for the PerApplication binding has to come from
 * whatever caches this factory.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.sync.PushReplicationFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideCouchbaseDbManagerFactory
        implements Factory<CouchbaseDbManager> {
    private final CouchbaseModule module;

    private final Provider<Context> appContextProvider;

    private final Provider<PushReplicationFilter> replicationFilterProvider;

    public CouchbaseModule_ProvideCouchbaseDbManagerFactory(
            CouchbaseModule module,
            Provider<Context> appContextProvider,
            Provider<PushReplicationFilter> replicationFilterProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.replicationFilterProvider = replicationFilterProvider;
    }

    @Override
    public CouchbaseDbManager get() {
        // Both providers are read before the module method runs, so a failure in either surfaces
        // before any Manager is opened.
        return provideCouchbaseDbManager(module, appContextProvider.get(), replicationFilterProvider.get());
    }

    public static CouchbaseModule_ProvideCouchbaseDbManagerFactory create(
            CouchbaseModule module,
            Provider<Context> appContextProvider,
            Provider<PushReplicationFilter> replicationFilterProvider) {
        return new CouchbaseModule_ProvideCouchbaseDbManagerFactory(
                module, appContextProvider, replicationFilterProvider);
    }

    public static CouchbaseDbManager provideCouchbaseDbManager(
            CouchbaseModule instance,
            Context appContext,
            PushReplicationFilter replicationFilter) {
        // A null manager from the module becomes a NullPointerException here; an IOException from
        // the module already arrives as a RuntimeException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideCouchbaseDbManager(appContext, replicationFilter));
    }
}
