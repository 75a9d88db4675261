/*
 * Supplies MarkShownOnlineClassesUseCase instances by taking a ConfigService and a KeyValueStorage
 * from their providers and handing them to the module's provide method. The constructor and
 * create() only store the module and the two providers. get() resolves both providers when it is
 * called, then delegates to the static provideMarkShownOnlineClassesUseCase, which the component
 * can also call directly with values it already has.
 */
package com.gartavio.babycare.classes.intro.di;

import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory implements Factory<MarkShownOnlineClassesUseCase> {
  private final OnlineClassesIntroModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory(
      OnlineClassesIntroModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkShownOnlineClassesUseCase get() {
    // Each get() reads both providers again and calls the module afresh, and the module method
    // builds a new use case on every call.
    return provideMarkShownOnlineClassesUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory create(
      OnlineClassesIntroModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(
      OnlineClassesIntroModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provide method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkShownOnlineClassesUseCase(configService, keyValueStorage));
  }
}
