/*
 * Turns the module's mark-shown use case method into a Factory. An instance stores the module and
 * two providers. get resolves the config service and storage and hands them to the static method,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.classes.di;

import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory implements Factory<MarkShownOnlineClassesUseCase> {
  private final OnlineClassesModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory(OnlineClassesModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkShownOnlineClassesUseCase get() {
    // Each call queries both providers again and builds a new use case through the module, so this
    // class caches nothing.
    return provideMarkShownOnlineClassesUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory create(
      OnlineClassesModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(
      OnlineClassesModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws if the module method returns null, because the provides
    // method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkShownOnlineClassesUseCase(configService, keyValueStorage));
  }
}
