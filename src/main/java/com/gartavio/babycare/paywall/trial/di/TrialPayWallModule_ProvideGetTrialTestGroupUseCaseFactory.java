/*
 * Builds the trial test group use case by reading KeyValueStorage from its provider on each get()
 * and passing it to the module method. The static helper checks that the module did not return
 * null, so a null binding fails here and never reaches the presenter.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory implements Factory<GetTrialTestGroupUseCase> {
  private final TrialPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory(TrialPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetTrialTestGroupUseCase get() {
    // No caching happens here, so each call returns a new use case built over the storage the
    // provider currently supplies.
    return provideGetTrialTestGroupUseCase(module, keyValueStorageProvider.get());
  }

  public static TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory create(
      TrialPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the storage.
   */
  public static GetTrialTestGroupUseCase provideGetTrialTestGroupUseCase(TrialPayWallModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialTestGroupUseCase(keyValueStorage));
  }
}
