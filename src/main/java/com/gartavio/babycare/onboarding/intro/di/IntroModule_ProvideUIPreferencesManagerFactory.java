/*
 * Dagger factory for UIPreferencesManager that resolves a KeyValueStorage from its provider on
 * each get and hands it to IntroModule.provideUIPreferencesManager, which wraps it in a new
 * manager.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public IntroModule_ProvideUIPreferencesManagerFactory(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // A new storage lookup and manager construction happen per call unless the factory sits behind
    // a scoped provider.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static IntroModule_ProvideUIPreferencesManagerFactory create(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new IntroModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(IntroModule instance,
      KeyValueStorage keyValueStorage) {
    // A null return from the module fails here with an exception rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
