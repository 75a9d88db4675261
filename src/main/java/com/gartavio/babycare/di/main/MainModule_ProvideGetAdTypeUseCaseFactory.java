/*
 * Provides GetAdTypeUseCase by handing the KeyValueStorage from its provider to MainModule's
 * provideGetAdTypeUseCase each time get is called.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetAdTypeUseCaseFactory implements Factory<GetAdTypeUseCase> {
  private final MainModule module;

  /**
   * Storage arrives through a provider, so whichever storage binding the graph holds is looked up
   * at each get rather than fixed at construction.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideGetAdTypeUseCaseFactory(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetAdTypeUseCase get() {
    return provideGetAdTypeUseCase(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideGetAdTypeUseCaseFactory create(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideGetAdTypeUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetAdTypeUseCase provideGetAdTypeUseCase(MainModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdTypeUseCase(keyValueStorage));
  }
}
