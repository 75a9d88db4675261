/*
 * Wraps the module's holiday-offer provider method as a Dagger Factory. get() pulls a
 * ReminderService from its provider on every call and passes it, with the stored module, to the
 * static provider method. That static method lets a caller that already holds a ReminderService
 * build the use case without a factory instance. create() and the constructor are interchangeable
 * ways to build the factory.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory implements Factory<RestoreHolidayOfferReminderUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreHolidayOfferReminderUseCase get() {
    return provideRestoreHolidayOfferReminderUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory create(
      ReminderJobIntentServiceModule module,
      Provider<ReminderService> reminderServiceProvider) {
    return new ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(module, reminderServiceProvider);
  }

  public static RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(
      ReminderJobIntentServiceModule instance, ReminderService reminderService) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreHolidayOfferReminderUseCase(reminderService));
  }
}
