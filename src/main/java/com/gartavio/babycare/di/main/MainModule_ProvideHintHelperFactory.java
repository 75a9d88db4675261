/*
 * Provides a HintHelper built by MainModule from KeyValueStorage, which is resolved from its
 * provider on each get().
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.HintHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHintHelperFactory implements Factory<HintHelper> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideHintHelperFactory(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public HintHelper get() {
    // Nothing is cached here, so every request makes a fresh module call; separate helpers see the
    // same stored values only if the storage binding yields one shared instance.
    return provideHintHelper(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideHintHelperFactory create(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideHintHelperFactory(module, keyValueStorageProvider);
  }

  public static HintHelper provideHintHelper(MainModule instance, KeyValueStorage keyValueStorage) {
    // A null HintHelper from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHintHelper(keyValueStorage));
  }
}
