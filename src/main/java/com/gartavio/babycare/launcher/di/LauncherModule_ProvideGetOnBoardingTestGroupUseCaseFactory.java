/*
 * Builds GetOnBoardingTestGroupUseCase from a LauncherModule together with providers for a
 * KeyValueStorage and a TrackEventUseCase. Construction only stores them; each get resolves both
 * and calls the module's provideGetOnBoardingTestGroupUseCase, and the result is checked for null
 * before it is returned.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory implements Factory<GetOnBoardingTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Resolved only when get runs, so a provider that builds new objects yields a fresh tracker for
   * every use case produced.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory(LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnBoardingTestGroupUseCase get() {
    // Storage is requested before the tracker, matching the parameter order of the module method.
    return provideGetOnBoardingTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it stores the three arguments unchanged.
   */
  public static LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory create(LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the module and rejects a null result with an exception.
   */
  public static GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(LauncherModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
