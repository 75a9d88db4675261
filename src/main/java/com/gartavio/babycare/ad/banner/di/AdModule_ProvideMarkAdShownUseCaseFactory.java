/*
 * Produces a MarkAdShownUseCase in the same way: on get, a KeyValueStorage is read from the
 * provider and handed to AdModule.provideMarkAdShownUseCase. The constructor and create just hold
 * both references. The static method makes the call and throws on a null result.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideMarkAdShownUseCaseFactory implements Factory<MarkAdShownUseCase> {
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AdModule_ProvideMarkAdShownUseCaseFactory(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAdShownUseCase get() {
    // Nothing is cached here, so repeated calls create separate use cases unless a wrapper such as
    // DoubleCheck sits in front.
    return provideMarkAdShownUseCase(module, keyValueStorageProvider.get());
  }

  public static AdModule_ProvideMarkAdShownUseCaseFactory create(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdModule_ProvideMarkAdShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAdShownUseCase provideMarkAdShownUseCase(AdModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAdShownUseCase(keyValueStorage));
  }
}
