/*
 * Creates ScheduleCTAReminderUseCase objects by combining the worker module with providers for the
 * reminder service, the reminder repository and the selected-baby use case. The providers are
 * stored at construction and only queried inside get(). The static provide method performs the
 * module call plus a non-null check, and both get() and outside callers use it.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory implements Factory<ScheduleCTAReminderUseCase> {
  private final CallToActionWorkerModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory(
      CallToActionWorkerModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  /**
   * Resolves the three providers in argument order on each call and returns a newly built use
   * case. The factory keeps no instance between calls.
   */
  @Override
  public ScheduleCTAReminderUseCase get() {
    return provideScheduleCTAReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory create(
      CallToActionWorkerModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  public static ScheduleCTAReminderUseCase provideScheduleCTAReminderUseCase(
      CallToActionWorkerModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if provideScheduleCTAReminderUseCase
    // returns null, so the scheduler can never be injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCTAReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase));
  }
}
