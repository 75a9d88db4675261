/*
 * Supplies UIPreferencesManager instances to a Dagger graph by delegating to LauncherModule. get()
 * pulls a KeyValueStorage from its provider and passes it, with the module, to the static
 * provideUIPreferencesManager, which calls the module method and rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public LauncherModule_ProvideUIPreferencesManagerFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Nothing is cached here: each call asks the storage provider again and calls the module
    // method again.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideUIPreferencesManagerFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new LauncherModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(LauncherModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
