/*
 * Dagger factory for the onboarding test group use case. On each get it fetches the key-value
 * storage from its provider and passes it, together with the module, to the static method. That
 * method calls the module's provider and throws a NullPointerException if the result is null.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory implements Factory<GetOnBoardingTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetOnBoardingTestGroupUseCase get() {
    // The storage is fetched when get runs, not in the constructor, so it is created only when the
    // use case is actually asked for.
    return provideGetOnBoardingTestGroupUseCase(module, keyValueStorageProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingTestGroupUseCase(keyValueStorage));
  }
}
