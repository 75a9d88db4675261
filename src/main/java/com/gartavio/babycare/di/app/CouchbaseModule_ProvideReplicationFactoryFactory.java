/*
 * Supplies the CouchbaseReplicationFactory by passing a DatabaseProvider and a java.net.URL to
 * CouchbaseModule.provideReplicationFactory. The constructor or create stores the module and both
 * providers. get() resolves them on every call and goes through the static method, which is the
 * only route to the module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URL;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideReplicationFactoryFactory implements Factory<CouchbaseReplicationFactory> {
  private final CouchbaseModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<URL> serverUrlProvider;

  public CouchbaseModule_ProvideReplicationFactoryFactory(CouchbaseModule module,
      Provider<DatabaseProvider> databaseProvider, Provider<URL> serverUrlProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public CouchbaseReplicationFactory get() {
    // The database provider goes first and the URL second, matching the parameter order of
    // provideReplicationFactory.
    return provideReplicationFactory(module, databaseProvider.get(), serverUrlProvider.get());
  }

  public static CouchbaseModule_ProvideReplicationFactoryFactory create(CouchbaseModule module,
      Provider<DatabaseProvider> databaseProvider, Provider<URL> serverUrlProvider) {
    return new CouchbaseModule_ProvideReplicationFactoryFactory(module, databaseProvider, serverUrlProvider);
  }

  public static CouchbaseReplicationFactory provideReplicationFactory(CouchbaseModule instance,
      DatabaseProvider databaseProvider, URL serverUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing replication factory is reported when it is requested rather than when replication
    // starts.
    return Preconditions.checkNotNullFromProvides(instance.provideReplicationFactory(databaseProvider, serverUrl));
  }
}
