/*
 * Supplies GetAvailablePromoUseCase, the promo use case with the most dependencies, by delegating
 * to BannerPromoModule. It keeps four providers: key-value storage, remote config, the baby-list
 * use case and the current-profile use case. On each get() it resolves all four, passes them to
 * the module's provide method and rejects null. create and the static provide method match the
 * other factories, and the argument order must match the module method's parameter order.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory implements Factory<GetAvailablePromoUseCase> {
  private final BannerPromoModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Usually backed by the scoped GetAllBabyUseCase binding, so this provider hands back the
   * component's shared instance.
   */
  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  /**
   * The profile use case provider is named after the module parameter getProfileUseCase rather
   * than the type, and it is passed last.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  public BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory(BannerPromoModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public GetAvailablePromoUseCase get() {
    // All four dependencies are resolved on every call, in the order storage, remote config, baby
    // list, profile, so any provider that fails stops construction before the module is called.
    return provideGetAvailablePromoUseCase(module, keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getAllBabyUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory create(
      BannerPromoModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    return new BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory(module, keyValueStorageProvider, remoteConfigServiceProvider, getAllBabyUseCaseProvider, getProfileUseCaseProvider);
  }

  public static GetAvailablePromoUseCase provideGetAvailablePromoUseCase(BannerPromoModule instance,
      KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
      GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getProfileUseCase) {
    // A null from the module method raises NullPointerException here, which keeps null from
    // reaching the promo banner.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getProfileUseCase));
  }
}
