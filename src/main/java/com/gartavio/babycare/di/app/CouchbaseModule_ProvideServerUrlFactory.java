package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URL;

public final class CouchbaseModule_ProvideServerUrlFactory implements Factory<URL> {
  private final CouchbaseModule module;

  public CouchbaseModule_ProvideServerUrlFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public URL get() {
    return provideServerUrl(module);
  }

  public static CouchbaseModule_ProvideServerUrlFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvideServerUrlFactory(module);
  }

  /**
   * A null URL from the module throws NullPointerException here, before it can be handed to
   * provideReplicationFactory.
   */
  public static URL provideServerUrl(CouchbaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerUrl());
  }
}
