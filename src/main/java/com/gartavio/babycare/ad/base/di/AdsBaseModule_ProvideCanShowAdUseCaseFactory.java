/*
 * Supplies CanShowAdUseCase through the module's provider method. The instance get() pulls a value
 * from each of the three dependency providers and hands them, with the module, to the static
 * provideCanShowAdUseCase, which calls the module and rejects a null result. Whether those
 * dependencies are shared or rebuilt on each call depends on the providers given to create or the
 * constructor, not on this class.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsBaseModule_ProvideCanShowAdUseCaseFactory implements Factory<CanShowAdUseCase> {
  private final AdsBaseModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public AdsBaseModule_ProvideCanShowAdUseCaseFactory(AdsBaseModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowAdUseCase get() {
    // The providers are queried in parameter order on every call: storage first, then the profile
    // use case, then the days-since-installation use case.
    return provideCanShowAdUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  /**
   * Works like the constructor; it only stores the module and providers, so nothing is built until
   * get() runs.
   */
  public static AdsBaseModule_ProvideCanShowAdUseCaseFactory create(AdsBaseModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new AdsBaseModule_ProvideCanShowAdUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static CanShowAdUseCase provideCanShowAdUseCase(AdsBaseModule instance,
      KeyValueStorage storage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path yields either a use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdUseCase(storage, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase));
  }
}
