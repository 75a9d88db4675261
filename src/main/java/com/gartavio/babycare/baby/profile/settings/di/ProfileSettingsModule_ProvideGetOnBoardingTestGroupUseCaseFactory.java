/*
 * Adapts the module's onboarding-test-group method to Dagger's Factory interface, so the component
 * can request a GetOnBoardingTestGroupUseCase on demand. The factory holds the module instance and
 * one provider for each input. get() pulls a storage and a tracker from those providers and passes
 * both to the static helper, which calls the module and rejects a null result. The factory keeps
 * no built instance itself, so any reuse depends on how the component wraps it.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory implements Factory<GetOnBoardingTestGroupUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnBoardingTestGroupUseCase get() {
    // Both providers are queried on every call, storage first and then tracker, matching the
    // module method's parameter order.
    return provideGetOnBoardingTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(
      ProfileSettingsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
