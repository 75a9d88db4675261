/*
 * Builds a CheckCTAConditionsUseCase on demand by pulling each dependency from its Provider and
 * passing them, together with the module instance, to
 * CallToActionWorkerModule.provideCheckCTAConditionsUseCase. The constructor and create only store
 * the module and the four providers, and nothing is resolved until get() runs. The static helper
 * lets a caller that already holds the dependencies skip the providers while keeping the same null
 * check.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory implements Factory<CheckCTAConditionsUseCase> {
  /**
   * Module instance that does the actual construction; its shown code keeps no state.
   */
  private final CallToActionWorkerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory(
      CallToActionWorkerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  /**
   * Each call resolves the four providers from left to right, date service first, and builds a
   * fresh use case. Any single-instance behaviour under the worker scope must come from whatever
   * wraps this factory.
   */
  @Override
  public CheckCTAConditionsUseCase get() {
    return provideCheckCTAConditionsUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), eventRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory create(
      CallToActionWorkerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, eventRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  public static CheckCTAConditionsUseCase provideCheckCTAConditionsUseCase(
      CallToActionWorkerModule instance, DateService dateService, KeyValueStorage keyValueStorage,
      EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCTAConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase));
  }
}
