/*
 * Produces JsonManager for Dagger by passing an Android Context, fetched from its provider, into
 * DataModule's provideJsonManager. The static provideJsonManager holds the call and null check
 * that get() also uses.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.common.JsonManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideJsonManagerFactory implements Factory<JsonManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideJsonManagerFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonManager get() {
    // The Context is resolved per call, not at construction, so building the factory never touches
    // the context provider.
    return provideJsonManager(module, contextProvider.get());
  }

  public static DataModule_ProvideJsonManagerFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideJsonManagerFactory(module, contextProvider);
  }

  public static JsonManager provideJsonManager(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonManager(context));
  }
}
