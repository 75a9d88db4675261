/*
 * Produces CheckCTAReminderScheduleConditionsUseCase instances for the call-to-action worker
 * graph. It keeps the module and one Provider per constructor dependency, and it defers resolving
 * them until get() is called. get() and the static helper both end in
 * CallToActionWorkerModule.provideCheckCTAReminderScheduleConditionsUseCase, which guarantees that
 * creation logic lives only in the module. The dependency list matches the conditions-checker
 * factory one for one.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from the five final references set once in the constructor, so one factory can
 * serve repeated get() calls.
 */
public final class CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory implements Factory<CheckCTAReminderScheduleConditionsUseCase> {
  private final CallToActionWorkerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory(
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

  @Override
  public CheckCTAReminderScheduleConditionsUseCase get() {
    return provideCheckCTAReminderScheduleConditionsUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), eventRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory create(
      CallToActionWorkerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, eventRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Static entry point for callers that already have all four dependencies; it still routes
   * through the module method.
   */
  public static CheckCTAReminderScheduleConditionsUseCase provideCheckCTAReminderScheduleConditionsUseCase(
      CallToActionWorkerModule instance, DateService dateService, KeyValueStorage keyValueStorage,
      EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null reach the worker.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCTAReminderScheduleConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase));
  }
}
