/*
 * Builds CheckCTAReminderShowConditionsUseCase by resolving a DateService and a KeyValueStorage
 * and passing both, in that order, to the module's provider method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory implements Factory<CheckCTAReminderShowConditionsUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Keeps providers rather than resolved objects, so nothing is created until get() runs.
   */
  public CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory(
      CallToActionReminderModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Each call resolves both providers first, the date service and then the storage, and builds a
   * new use case from them.
   */
  @Override
  public CheckCTAReminderShowConditionsUseCase get() {
    return provideCheckCTAReminderShowConditionsUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * Equivalent to the constructor: it only wraps the arguments, and nothing is resolved yet.
   */
  public static CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory create(
      CallToActionReminderModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new CallToActionReminderModule_ProvideCheckCTAReminderShowConditionsUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException here instead of reaching
   * the rest of the graph.
   */
  public static CheckCTAReminderShowConditionsUseCase provideCheckCTAReminderShowConditionsUseCase(
      CallToActionReminderModule instance, DateService dateService,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCTAReminderShowConditionsUseCase(dateService, keyValueStorage));
  }
}
