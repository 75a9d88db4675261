/*
 * Provides KeyValueStorage to Dagger by handing DataModule's provideKeyValueStorage a Context
 * taken from appContextProvider. A null result is rejected in the static provideKeyValueStorage,
 * which get() and direct callers share.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideKeyValueStorageFactory implements Factory<KeyValueStorage> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideKeyValueStorageFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public KeyValueStorage get() {
    // Each call resolves a Context and builds storage anew through the module; this class keeps no
    // instance between calls.
    return provideKeyValueStorage(module, appContextProvider.get());
  }

  public static DataModule_ProvideKeyValueStorageFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvideKeyValueStorageFactory(module, appContextProvider);
  }

  public static KeyValueStorage provideKeyValueStorage(DataModule instance, Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStorage(appContext));
  }
}
