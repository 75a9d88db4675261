package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<Application> appContextProvider;

  public AppModule_ProvideConfigServiceFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConfigService get() {
    // Arguments are evaluated left to right, so the storage provider runs before the Application
    // provider.
    return provideConfigService(module, keyValueStorageProvider.get(), appContextProvider.get());
  }

  public static AppModule_ProvideConfigServiceFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideConfigServiceFactory(module, keyValueStorageProvider, appContextProvider);
  }

  public static ConfigService provideConfigService(AppModule instance,
      KeyValueStorage keyValueStorage, Application appContext) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(keyValueStorage, appContext));
  }
}
