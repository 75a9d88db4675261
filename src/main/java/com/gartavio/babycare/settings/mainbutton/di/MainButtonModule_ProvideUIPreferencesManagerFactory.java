/*
 * Builds a UIPreferencesManager by passing a KeyValueStorage from its provider to
 * MainButtonModule.provideUIPreferencesManager. The instance method get delegates to the static
 * method of the same name, which also serves callers holding a module and storage directly.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainButtonModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final MainButtonModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainButtonModule_ProvideUIPreferencesManagerFactory(MainButtonModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // The storage provider is asked on every call, and a new manager is built each time.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static MainButtonModule_ProvideUIPreferencesManagerFactory create(MainButtonModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainButtonModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(MainButtonModule instance,
      KeyValueStorage keyValueStorage) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
