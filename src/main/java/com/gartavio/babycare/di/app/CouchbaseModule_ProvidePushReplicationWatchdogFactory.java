/*
 * Supplies a push-replication ReplicationWatchdog by handing a PushReplicationFilter, session
 * service, replication factory and API service to CouchbaseModule.providePushReplicationWatchdog.
 * It differs from the pull watchdog factory only by the extra filter dependency, which comes
 * first. The constructor or create stores the module and four providers. get() resolves all four
 * on each call and routes them through the static method, which rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvidePushReplicationWatchdogFactory implements Factory<ReplicationWatchdog> {
  private final CouchbaseModule module;

  private final Provider<PushReplicationFilter> replicationFilterProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CouchbaseReplicationFactory> replicationFactoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CouchbaseModule_ProvidePushReplicationWatchdogFactory(CouchbaseModule module,
      Provider<PushReplicationFilter> replicationFilterProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.replicationFilterProvider = replicationFilterProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.replicationFactoryProvider = replicationFactoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplicationWatchdog get() {
    // Each provider is asked once per get(), so whether successive watchdogs share the same filter
    // or session service depends on how those providers are scoped, not on this class.
    return providePushReplicationWatchdog(module, replicationFilterProvider.get(), sessionServiceProvider.get(), replicationFactoryProvider.get(), apiServiceProvider.get());
  }

  public static CouchbaseModule_ProvidePushReplicationWatchdogFactory create(CouchbaseModule module,
      Provider<PushReplicationFilter> replicationFilterProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CouchbaseModule_ProvidePushReplicationWatchdogFactory(module, replicationFilterProvider, sessionServiceProvider, replicationFactoryProvider, apiServiceProvider);
  }

  public static ReplicationWatchdog providePushReplicationWatchdog(CouchbaseModule instance,
      PushReplicationFilter replicationFilter, SessionService sessionService,
      CouchbaseReplicationFactory replicationFactory, ApiService apiService) {
    // A null watchdog from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushReplicationWatchdog(replicationFilter, sessionService, replicationFactory, apiService));
  }
}
