/*
 * Supplies the PushReplicationFilter binding by calling
 * CouchbaseModule.providePushReplicationFilter, which takes no dependencies. get() and the static
 * provide method share one path, and a null result from the module raises a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.sync.PushReplicationFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouchbaseModule_ProvidePushReplicationFilterFactory implements Factory<PushReplicationFilter> {
  private final CouchbaseModule module;

  public CouchbaseModule_ProvidePushReplicationFilterFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public PushReplicationFilter get() {
    // This class holds no filter instance, so every call reaches the module anew.
    return providePushReplicationFilter(module);
  }

  public static CouchbaseModule_ProvidePushReplicationFilterFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvidePushReplicationFilterFactory(module);
  }

  public static PushReplicationFilter providePushReplicationFilter(CouchbaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushReplicationFilter());
  }
}
