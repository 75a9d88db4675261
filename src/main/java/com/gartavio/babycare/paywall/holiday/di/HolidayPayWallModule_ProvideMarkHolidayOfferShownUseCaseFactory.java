/*
 * Factory that obtains MarkHolidayOfferShownUseCase from HolidayPayWallModule. On every get it
 * resolves a KeyValueStorage from its provider and passes it to a static helper that rejects a
 * null result.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory implements Factory<MarkHolidayOfferShownUseCase> {
  private final HolidayPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory(
      HolidayPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHolidayOfferShownUseCase get() {
    // The storage is fetched anew on each call and nothing is cached here, so each get returns a
    // new use case from the module.
    return provideMarkHolidayOfferShownUseCase(module, keyValueStorageProvider.get());
  }

  public static HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory create(
      HolidayPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(
      HolidayPayWallModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHolidayOfferShownUseCase(keyValueStorage));
  }
}
