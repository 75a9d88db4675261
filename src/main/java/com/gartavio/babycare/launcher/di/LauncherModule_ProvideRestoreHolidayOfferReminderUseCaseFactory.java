/*
 * Provides RestoreHolidayOfferReminderUseCase from a LauncherModule and a ReminderService
 * provider. Each get resolves the service and passes it to the module's
 * provideRestoreHolidayOfferReminderUseCase, and a null result is rejected.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory implements Factory<RestoreHolidayOfferReminderUseCase> {
  private final LauncherModule module;

  /**
   * Stored unresolved; the service is fetched again on each get.
   */
  private final Provider<ReminderService> reminderServiceProvider;

  public LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(LauncherModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreHolidayOfferReminderUseCase get() {
    // Makes one provider call and then hands off to the static method below.
    return provideRestoreHolidayOfferReminderUseCase(module, reminderServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the two arguments.
   */
  public static LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory create(LauncherModule module, Provider<ReminderService> reminderServiceProvider) {
    return new LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(module, reminderServiceProvider);
  }

  public static RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(LauncherModule instance, ReminderService reminderService) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreHolidayOfferReminderUseCase(reminderService));
  }
}
