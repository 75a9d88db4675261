/*
 * Supplies a MarkLaunchActionDateUseCase built by MainModule from KeyValueStorage, which is
 * resolved from its provider on each get(). The launch-action factory also consumes
 * KeyValueStorage, and the two use cases act on the same stored values only when that binding
 * supplies one shared storage object.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarkLaunchActionDateUseCaseFactory implements Factory<MarkLaunchActionDateUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideMarkLaunchActionDateUseCaseFactory(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkLaunchActionDateUseCase get() {
    // The storage is looked up and the module invoked afresh on every call.
    return provideMarkLaunchActionDateUseCase(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideMarkLaunchActionDateUseCaseFactory create(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideMarkLaunchActionDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkLaunchActionDateUseCase provideMarkLaunchActionDateUseCase(MainModule instance, KeyValueStorage keyValueStorage) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkLaunchActionDateUseCase(keyValueStorage));
  }
}
