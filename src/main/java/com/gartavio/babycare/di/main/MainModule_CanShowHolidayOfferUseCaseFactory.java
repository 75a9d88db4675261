/*
 * Builds a CanShowHolidayOfferUseCase on demand by pulling a KeyValueStorage and a
 * GetCurrentUserProfileUseCase from their providers and passing them to
 * MainModule.canShowHolidayOfferUseCase. create() and the constructor only store the module and
 * the providers, and all work happens in get().
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_CanShowHolidayOfferUseCaseFactory implements Factory<CanShowHolidayOfferUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public MainModule_CanShowHolidayOfferUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowHolidayOfferUseCase get() {
    // The factory keeps no instance: each get() fetches fresh provider values and calls the module
    // method again. Any once-per-scope caching has to come from a wrapper around this factory.
    return canShowHolidayOfferUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static MainModule_CanShowHolidayOfferUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new MainModule_CanShowHolidayOfferUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null.
   */
  public static CanShowHolidayOfferUseCase canShowHolidayOfferUseCase(MainModule instance,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.canShowHolidayOfferUseCase(keyValueStorage, getCurrentUserProfileUseCase));
  }
}
