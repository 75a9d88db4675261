/*
 * Supplies UIPreferencesManager by passing the KeyValueStorage from its provider to MainModule on
 * every get call and rejecting a null result. Nothing is cached here, so reuse depends on how the
 * graph wraps this factory.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideUIPreferencesManagerFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // The storage is resolved on each call, so this factory never holds a stale storage reference.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideUIPreferencesManagerFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(MainModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
