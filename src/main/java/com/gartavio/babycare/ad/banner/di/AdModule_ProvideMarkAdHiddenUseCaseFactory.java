/*
 * Produces a MarkAdHiddenUseCase by taking a KeyValueStorage from its provider and passing it to
 * AdModule.provideMarkAdHiddenUseCase. The constructor and create only keep the module and
 * provider. The static method performs the call and throws if the module returns null.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.domain.ad.interactor.MarkAdHiddenUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideMarkAdHiddenUseCaseFactory implements Factory<MarkAdHiddenUseCase> {
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AdModule_ProvideMarkAdHiddenUseCaseFactory(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAdHiddenUseCase get() {
    // Every call does a new storage lookup and returns a new use case. Caching is left to the
    // wrapping provider, which in DaggerAdComponent is DoubleCheck.
    return provideMarkAdHiddenUseCase(module, keyValueStorageProvider.get());
  }

  public static AdModule_ProvideMarkAdHiddenUseCaseFactory create(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdModule_ProvideMarkAdHiddenUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAdHiddenUseCase provideMarkAdHiddenUseCase(AdModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAdHiddenUseCase(keyValueStorage));
  }
}
