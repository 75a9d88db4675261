/*
 * Creates a CouchbaseViewFactory on each get by resolving DatabaseProvider from its provider,
 * which in turn needs a CouchbaseDbManager, and passing it to the module method. The static create
 * method and the constructor only store references, so building this factory opens no database.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideCouchbaseViewFactoryFactory
        implements Factory<CouchbaseViewFactory> {
    private final CouchbaseModule module;

    private final Provider<DatabaseProvider> databaseProvider;

    public CouchbaseModule_ProvideCouchbaseViewFactoryFactory(
            CouchbaseModule module, Provider<DatabaseProvider> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CouchbaseViewFactory get() {
        return provideCouchbaseViewFactory(module, databaseProvider.get());
    }

    public static CouchbaseModule_ProvideCouchbaseViewFactoryFactory create(
            CouchbaseModule module, Provider<DatabaseProvider> databaseProvider) {
        return new CouchbaseModule_ProvideCouchbaseViewFactoryFactory(module, databaseProvider);
    }

    public static CouchbaseViewFactory provideCouchbaseViewFactory(
            CouchbaseModule instance, DatabaseProvider databaseProvider) {
        // A null result from the module method becomes a NullPointerException rather than reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideCouchbaseViewFactory(databaseProvider));
    }
}
