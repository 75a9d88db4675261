/*
 * Builds a RestoreRemindersUseCase for dependency injection. It takes the holiday-offer restore
 * use case, the reminder repository and the reminder service from their providers and passes them
 * to LauncherModule.provideRestoreRemindersUseCase. get() and the static create() work on a stored
 * module and providers, while the static provideRestoreRemindersUseCase can be called directly
 * with ready objects. No instance is cached here, so every get() asks each provider again and
 * calls the module method anew.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideRestoreRemindersUseCaseFactory implements Factory<RestoreRemindersUseCase> {
  private final LauncherModule module;

  private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public LauncherModule_ProvideRestoreRemindersUseCaseFactory(LauncherModule module, Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider, Provider<ReminderRepository> reminderRepositoryProvider, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreRemindersUseCase get() {
    // Providers are queried in parameter order on each call, and a provider that fails stops the
    // build before the module method runs.
    return provideRestoreRemindersUseCase(module, restoreHolidayOfferReminderUseCaseProvider.get(), reminderRepositoryProvider.get(), reminderServiceProvider.get());
  }

  public static LauncherModule_ProvideRestoreRemindersUseCaseFactory create(LauncherModule module, Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider, Provider<ReminderRepository> reminderRepositoryProvider, Provider<ReminderService> reminderServiceProvider) {
    return new LauncherModule_ProvideRestoreRemindersUseCaseFactory(module, restoreHolidayOfferReminderUseCaseProvider, reminderRepositoryProvider, reminderServiceProvider);
  }

  public static RestoreRemindersUseCase provideRestoreRemindersUseCase(LauncherModule instance, RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase, ReminderRepository reminderRepository, ReminderService reminderService) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreRemindersUseCase(restoreHolidayOfferReminderUseCase, reminderRepository, reminderService));
  }
}
