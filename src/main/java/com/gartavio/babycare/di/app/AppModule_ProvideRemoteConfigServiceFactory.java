/*
 * Provides RemoteConfigService by calling AppModule.provideRemoteConfigService, which takes no
 * arguments, so the factory holds only the module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigService get() {
    // Calls the module on every request; no provider is consulted.
    return provideRemoteConfigService(module);
  }

  public static AppModule_ProvideRemoteConfigServiceFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigServiceFactory(module);
  }

  public static RemoteConfigService provideRemoteConfigService(AppModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigService());
  }
}
