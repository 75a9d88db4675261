/*
 * Supplies the UIPreferencesManager that the presenter uses, for example, to set the goal-question
 * flag. It hands a KeyValueStorage from its provider to
 * BabyProfileModule.provideUIPreferencesManager. The storage is resolved on every get(), and the
 * result is null-checked before it is returned.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BabyProfileModule_ProvideUIPreferencesManagerFactory(BabyProfileModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Storage is looked up only now; the factory itself holds just the provider.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static BabyProfileModule_ProvideUIPreferencesManagerFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyProfileModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(BabyProfileModule instance,
      KeyValueStorage keyValueStorage) {
    // Fails with a NullPointerException if the module returns null, so injected preference
    // managers are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
