/*
 * Supplies a pull-replication ReplicationWatchdog to the dependency graph by delegating to
 * CouchbaseModule.providePullReplicationWatchdog. The constructor or create stores the module and
 * three providers. Each get() call resolves the session service, replication factory and API
 * service from those providers and passes them to the static provide method, which checks that the
 * result is non-null. Nothing is cached here, so each get() asks the module again.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvidePullReplicationWatchdogFactory implements Factory<ReplicationWatchdog> {
  private final CouchbaseModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CouchbaseReplicationFactory> replicationFactoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CouchbaseModule_ProvidePullReplicationWatchdogFactory(CouchbaseModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.replicationFactoryProvider = replicationFactoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplicationWatchdog get() {
    // The providers are resolved in the module method's parameter order: session service, then
    // replication factory, then API service.
    return providePullReplicationWatchdog(module, sessionServiceProvider.get(), replicationFactoryProvider.get(), apiServiceProvider.get());
  }

  public static CouchbaseModule_ProvidePullReplicationWatchdogFactory create(CouchbaseModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CouchbaseModule_ProvidePullReplicationWatchdogFactory(module, sessionServiceProvider, replicationFactoryProvider, apiServiceProvider);
  }

  public static ReplicationWatchdog providePullReplicationWatchdog(CouchbaseModule instance,
      SessionService sessionService, CouchbaseReplicationFactory replicationFactory,
      ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null watchdog fails at injection time rather than later in use.
    return Preconditions.checkNotNullFromProvides(instance.providePullReplicationWatchdog(sessionService, replicationFactory, apiService));
  }
}
