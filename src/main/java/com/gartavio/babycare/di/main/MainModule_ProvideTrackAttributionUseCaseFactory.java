/*
 * Builds TrackAttributionUseCase for the Dagger graph from a ConfigService, a KeyValueStorage and
 * a TrackEventUseCase. Each get call resolves all three providers and hands the values to
 * MainModule, and the result is null-checked before it is returned. The factory holds only the
 * module and the providers and keeps no built instance, so repeated get calls return whatever the
 * module produces each time. The static helper lets code that already holds the three dependencies
 * call the module without going through providers.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideTrackAttributionUseCaseFactory implements Factory<TrackAttributionUseCase> {
  private final MainModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public MainModule_ProvideTrackAttributionUseCaseFactory(MainModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackAttributionUseCase get() {
    // Java evaluates the arguments left to right, so the config service is obtained before the
    // storage and the tracking use case. If one provider throws, the providers after it are not
    // called.
    return provideTrackAttributionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MainModule_ProvideTrackAttributionUseCaseFactory create(MainModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MainModule_ProvideTrackAttributionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static TrackAttributionUseCase provideTrackAttributionUseCase(MainModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAttributionUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
