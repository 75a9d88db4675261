/*
 * Supplies SetCanShowOnlineClassesUseCase by drawing a ConfigService and a KeyValueStorage from
 * providers and passing them to AppModule.provideSetCanShowOnlineClassesUseCase. get() and the
 * static method share that single path.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory implements Factory<SetCanShowOnlineClassesUseCase> {
  private final AppModule module;

  /**
   * Providers are kept instead of instances, so each dependency is created or looked up only when
   * get() is called.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory(AppModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetCanShowOnlineClassesUseCase get() {
    // ConfigService is resolved first, then KeyValueStorage, matching the parameter order of the
    // module method. A failing provider stops the call before the module is reached.
    return provideSetCanShowOnlineClassesUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory create(AppModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SetCanShowOnlineClassesUseCase provideSetCanShowOnlineClassesUseCase(
      AppModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCanShowOnlineClassesUseCase(configService, keyValueStorage));
  }
}
