/*
 * Builds the GetOnBoardingTestGroupUseCase that the presenter in this feature consults when
 * choosing the screen after a baby is saved. A KeyValueStorage and a TrackEventUseCase are pulled
 * from their providers when get() runs and passed to the module method. The factory adds no logic
 * beyond this wiring and the null check.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory implements Factory<GetOnBoardingTestGroupUseCase> {
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory(BabyProfileModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnBoardingTestGroupUseCase get() {
    // Storage is resolved first and tracking second, matching the module method's parameter order.
    // Both are resolved again on every call.
    return provideGetOnBoardingTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Construction only stores the providers; neither is resolved until get().
    return new BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module is rejected with a NullPointerException, so consumers of the use case
    // can rely on a non-null instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
