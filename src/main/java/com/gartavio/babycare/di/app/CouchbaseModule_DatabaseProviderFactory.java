/*
 * Supplies DatabaseProvider on demand by asking the held CouchbaseDbManager provider for a manager
 * and passing it to CouchbaseModule.databaseProvider. create and the constructor only store the
 * module and the provider, so no work happens until get. The static databaseProvider method lets
 * callers use the same null-checked path with a manager they already hold.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_DatabaseProviderFactory implements Factory<DatabaseProvider> {
    private final CouchbaseModule module;

    private final Provider<CouchbaseDbManager> couchbaseDbManagerProvider;

    public CouchbaseModule_DatabaseProviderFactory(
            CouchbaseModule module,
            Provider<CouchbaseDbManager> couchbaseDbManagerProvider) {
        this.module = module;
        this.couchbaseDbManagerProvider = couchbaseDbManagerProvider;
    }

    @Override
    public DatabaseProvider get() {
        return databaseProvider(module, couchbaseDbManagerProvider.get());
    }

    public static CouchbaseModule_DatabaseProviderFactory create(
            CouchbaseModule module,
            Provider<CouchbaseDbManager> couchbaseDbManagerProvider) {
        return new CouchbaseModule_DatabaseProviderFactory(module, couchbaseDbManagerProvider);
    }

    public static DatabaseProvider databaseProvider(
            CouchbaseModule instance, CouchbaseDbManager couchbaseDbManager) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never yields null.
        return Preconditions.checkNotNullFromProvides(instance.databaseProvider(couchbaseDbManager));
    }
}
