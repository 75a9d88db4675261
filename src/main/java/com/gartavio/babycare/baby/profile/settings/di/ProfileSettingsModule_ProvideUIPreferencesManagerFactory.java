/*
 * Builds UIPreferencesManager for Dagger by handing a KeyValueStorage to the module's provide
 * method. The factory keeps no instance, so each get() yields whatever the module returns for the
 * storage the provider gives.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ProfileSettingsModule_ProvideUIPreferencesManagerFactory(ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // The storage is fetched on every get(); any sharing of the manager relies on the component's
    // scoping.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static ProfileSettingsModule_ProvideUIPreferencesManagerFactory create(ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ProfileSettingsModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(ProfileSettingsModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null, so a missing manager fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
