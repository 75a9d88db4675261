/*
 * Supplies the SyncService by combining the Couchbase database manager, the replication factory
 * and two ReplicationWatchdog instances through CouchbaseModule.provideSyncService; one watchdog
 * is for push and one is for pull. The constructor or create stores the module and four providers.
 * get() resolves each of them per call and routes them through the static method, which rejects a
 * null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final CouchbaseModule module;

  private final Provider<CouchbaseDbManager> couchbaseDbManagerProvider;

  private final Provider<CouchbaseReplicationFactory> replicationFactoryProvider;

  /**
   * Both watchdog providers have the same type, so the compiler cannot tell them apart; which one
   * is push and which is pull depends only on constructor argument position.
   */
  private final Provider<ReplicationWatchdog> pushReplicationProvider;

  private final Provider<ReplicationWatchdog> pullReplicationProvider;

  public CouchbaseModule_ProvideSyncServiceFactory(CouchbaseModule module,
      Provider<CouchbaseDbManager> couchbaseDbManagerProvider,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<ReplicationWatchdog> pushReplicationProvider,
      Provider<ReplicationWatchdog> pullReplicationProvider) {
    this.module = module;
    this.couchbaseDbManagerProvider = couchbaseDbManagerProvider;
    this.replicationFactoryProvider = replicationFactoryProvider;
    this.pushReplicationProvider = pushReplicationProvider;
    this.pullReplicationProvider = pullReplicationProvider;
  }

  @Override
  public SyncService get() {
    // The push watchdog goes before the pull watchdog, mirroring provideSyncService. Swapping them
    // would still compile, but each watchdog would land in the other's role.
    return provideSyncService(module, couchbaseDbManagerProvider.get(), replicationFactoryProvider.get(), pushReplicationProvider.get(), pullReplicationProvider.get());
  }

  public static CouchbaseModule_ProvideSyncServiceFactory create(CouchbaseModule module,
      Provider<CouchbaseDbManager> couchbaseDbManagerProvider,
      Provider<CouchbaseReplicationFactory> replicationFactoryProvider,
      Provider<ReplicationWatchdog> pushReplicationProvider,
      Provider<ReplicationWatchdog> pullReplicationProvider) {
    return new CouchbaseModule_ProvideSyncServiceFactory(module, couchbaseDbManagerProvider, replicationFactoryProvider, pushReplicationProvider, pullReplicationProvider);
  }

  public static SyncService provideSyncService(CouchbaseModule instance,
      CouchbaseDbManager couchbaseDbManager, CouchbaseReplicationFactory replicationFactory,
      ReplicationWatchdog pushReplication, ReplicationWatchdog pullReplication) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncService(couchbaseDbManager, replicationFactory, pushReplication, pullReplication));
  }
}
