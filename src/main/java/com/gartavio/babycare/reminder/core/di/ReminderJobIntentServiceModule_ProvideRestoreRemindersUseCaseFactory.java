/*
 * Adapts the module's restore-reminders provider method to Dagger's Factory interface, holding the
 * module and one Provider per dependency. Each get() call asks all three providers for an instance
 * and forwards them to the static method, which calls the module and rejects a null result. The
 * factory caches nothing, and the module method constructs a new object on each call. Any sharing
 * of one instance across calls must therefore come from whatever wraps this factory.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory implements Factory<RestoreRemindersUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

  public ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
  }

  @Override
  public RestoreRemindersUseCase get() {
    // Providers are queried in the order service, repository, holiday-offer use case. This matches
    // the module method's parameter list, not the RestoreRemindersUseCase constructor, whose order
    // the module rearranges.
    return provideRestoreRemindersUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), restoreHolidayOfferReminderUseCaseProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory create(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    return new ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, restoreHolidayOfferReminderUseCaseProvider);
  }

  public static RestoreRemindersUseCase provideRestoreRemindersUseCase(
      ReminderJobIntentServiceModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository,
      RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase) {
    // A null from the module method becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreRemindersUseCase(reminderService, reminderRepository, restoreHolidayOfferReminderUseCase));
  }
}
