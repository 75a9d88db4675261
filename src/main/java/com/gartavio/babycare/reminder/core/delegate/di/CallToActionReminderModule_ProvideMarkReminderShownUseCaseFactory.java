/*
 * Builds MarkReminderShownUseCase by resolving a KeyValueStorage and handing it to the module's
 * provider method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final CallToActionReminderModule module;

  /**
   * Provider of the storage, resolved only when get() runs.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory(
      CallToActionReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Each call produces a new use case over whatever storage instance the provider returns at that
   * moment.
   */
  @Override
  public MarkReminderShownUseCase get() {
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  /**
   * Wraps the arguments in a new factory; nothing is resolved at this point.
   */
  public static CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      CallToActionReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new CallToActionReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Throws a NullPointerException when the module method yields null.
   */
  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(
      CallToActionReminderModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
