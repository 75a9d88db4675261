/*
 * Supplies UIPreferencesManager objects by passing a KeyValueStorage, resolved from its provider
 * at each get(), to ReviewPayWallModule. The static helper turns a null result from the module
 * into an exception. Nothing is cached here.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final ReviewPayWallModule module;

  /**
   * Resolved lazily, once per get() call, not at construction.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ReviewPayWallModule_ProvideUIPreferencesManagerFactory(ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // A provider failure propagates from here, before the module method is called.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static ReviewPayWallModule_ProvideUIPreferencesManagerFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReviewPayWallModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(ReviewPayWallModule instance,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException when the module returns null; otherwise returns the manager as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
