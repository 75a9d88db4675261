/*
 * Produces a GetAvailablePromoUseCase from four collaborators: key-value storage, remote config,
 * the all-babies use case and the current-profile use case. get() resolves each one from its
 * provider and forwards them, in that order, to MainModule.provideGetAvailablePromoUseCase. The
 * static provide method does the same for callers that already hold the instances.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  public MainModule_ProvideGetAvailablePromoUseCaseFactory(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public GetAvailablePromoUseCase get() {
    // Every call fetches four dependencies and invokes the module again, so a caller holding this
    // factory directly gets a new result per call unless the providers or the module reuse
    // instances.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  /**
   * create only stores the five references without checking them; a null provider shows up later
   * as a NullPointerException inside get(), not here.
   */
  public static MainModule_ProvideGetAvailablePromoUseCaseFactory create(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    return new MainModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getProfileUseCaseProvider);
  }

  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(MainModule instance, KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService, GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getProfileUseCase) {
    // A null return from the module method ends here as a NullPointerException instead of flowing
    // on to the promo consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getProfileUseCase));
  }
}
