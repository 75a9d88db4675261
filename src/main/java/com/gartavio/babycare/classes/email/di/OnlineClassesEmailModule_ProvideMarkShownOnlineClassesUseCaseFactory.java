/*
 * Factory through which Dagger obtains a MarkShownOnlineClassesUseCase. It keeps the module and
 * the providers for ConfigService and KeyValueStorage from construction. Each get() pulls values
 * from both providers and passes them to the module's provide method through the static helper.
 * The static create and provide methods let callers build the factory, or run one provision,
 * without going through an existing instance.
 */
package com.gartavio.babycare.classes.email.di;

import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory implements Factory<MarkShownOnlineClassesUseCase> {
  private final OnlineClassesEmailModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory(
      OnlineClassesEmailModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkShownOnlineClassesUseCase get() {
    // Both providers are resolved on every call, so whether the arguments are shared depends on
    // the providers passed in, not on this class.
    return provideMarkShownOnlineClassesUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory create(
      OnlineClassesEmailModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(
      OnlineClassesEmailModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkShownOnlineClassesUseCase(configService, keyValueStorage));
  }
}
