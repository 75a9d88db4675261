/*
 * Supplies the server java.net.URL by calling CouchbaseModule.provideServerUrl with the
 * application Context taken from its provider. get() and the static method share that path, and a
 * null URL from the module fails with a NullPointerException through checkNotNullFromProvides.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URL;

import javax.inject.Provider;

public final class CouchbaseModule_ProvideServerUrlFactory implements Factory<URL> {
  private final CouchbaseModule module;

  private final Provider<Context> appContextProvider;

  public CouchbaseModule_ProvideServerUrlFactory(CouchbaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public URL get() {
    // The Context is fetched on every call, and no URL is kept between calls.
    return provideServerUrl(module, appContextProvider.get());
  }

  public static CouchbaseModule_ProvideServerUrlFactory create(CouchbaseModule module,
      Provider<Context> appContextProvider) {
    return new CouchbaseModule_ProvideServerUrlFactory(module, appContextProvider);
  }

  public static URL provideServerUrl(CouchbaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerUrl(appContext));
  }
}
