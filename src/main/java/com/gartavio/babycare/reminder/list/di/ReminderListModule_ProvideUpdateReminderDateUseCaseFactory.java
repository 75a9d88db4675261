/*
 * Turns ReminderListModule.provideUpdateReminderDateUseCase into a Factory. It keeps the module
 * and a reminder service Provider. Each get() resolves the service and lets the module build the
 * use case, refusing a null result.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderListModule_ProvideUpdateReminderDateUseCaseFactory(ReminderListModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // The service is resolved on each call, not when the factory is created.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderListModule_ProvideUpdateReminderDateUseCaseFactory create(
      ReminderListModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ReminderListModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(
      ReminderListModule instance, ReminderService reminderService) {
    // Throws if the module method returns null, so dependents never receive a null date-update use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
