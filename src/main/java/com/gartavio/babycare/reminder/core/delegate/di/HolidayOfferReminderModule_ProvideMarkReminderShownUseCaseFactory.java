/*
 * Builds a MarkReminderShownUseCase from a KeyValueStorage by calling the module's
 * provideMarkReminderShownUseCase method. The constructor and create only store the module and the
 * storage provider. Each get() call resolves the storage and goes through the static method, which
 * also null-checks the result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory(
      HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // The storage is obtained from its provider at call time, never at construction.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new HolidayOfferReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(
      HolidayOfferReminderModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
