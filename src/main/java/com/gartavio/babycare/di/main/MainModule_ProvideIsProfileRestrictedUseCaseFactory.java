/*
 * Builds an IsProfileRestrictedUseCase from the current-profile use case, an analytics
 * TrackEventUseCase and KeyValueStorage. get() resolves all three from their providers in that
 * order and passes them to MainModule.provideIsProfileRestrictedUseCase, whose result is checked
 * for null. The HasLockedTimelineUseCase factory takes an IsProfileRestrictedUseCase provider, so
 * a change to this binding's dependencies can reach that chain too.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
  private final MainModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideIsProfileRestrictedUseCaseFactory(MainModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public IsProfileRestrictedUseCase get() {
    // Three provider lookups happen per call, and none of them is memoised here, so repeated get()
    // calls can produce separate use case instances.
    return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * Parameters follow the constructor's order. Every provider here has a distinct generic type, so
   * passing them in the wrong order is caught at compile time.
   */
  public static MainModule_ProvideIsProfileRestrictedUseCaseFactory create(MainModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(MainModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, keyValueStorage));
  }
}
