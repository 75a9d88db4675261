/*
 * Wraps the module's SetProfileIsNewUseCase method as a Dagger Factory. The factory keeps the
 * module and a key-value storage provider. Each get() resolves the storage and passes it through
 * the static helper, which calls the module and rejects null.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory implements Factory<SetProfileIsNewUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory(ProfileSettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetProfileIsNewUseCase get() {
    // The storage is fetched from its provider on each call, so the factory keeps no storage of
    // its own and uses whatever instance the provider returns at that moment.
    return provideSetProfileIsNewUseCase(module, keyValueStorageProvider.get());
  }

  public static ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetProfileIsNewUseCase provideSetProfileIsNewUseCase(
      ProfileSettingsModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module method raises a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileIsNewUseCase(keyValueStorage));
  }
}
