/*
 * Builds CanShowOnlineClassesUseCase by taking a KeyValueStorage from its provider and passing it
 * to MainModule's provideCanShowOnlineClassesUseCase. The constructor and create are equivalent
 * ways to set up the factory with the module and the provider.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCanShowOnlineClassesUseCaseFactory implements Factory<CanShowOnlineClassesUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideCanShowOnlineClassesUseCaseFactory(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowOnlineClassesUseCase get() {
    // The storage provider is queried on each get, so whether the storage is fresh or shared
    // depends on how that provider is bound.
    return provideCanShowOnlineClassesUseCase(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideCanShowOnlineClassesUseCaseFactory create(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideCanShowOnlineClassesUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowOnlineClassesUseCase provideCanShowOnlineClassesUseCase(MainModule instance, KeyValueStorage keyValueStorage) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowOnlineClassesUseCase(keyValueStorage));
  }
}
