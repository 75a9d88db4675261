/*
 * Adapts BaseReportModule's UpdateReminderDateUseCase method to Dagger's Factory interface, with a
 * reminder service as its single input. get() pulls the service from its provider and hands it,
 * with the stored module, to the static helper.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final BaseReportModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public BaseReportModule_ProvideUpdateReminderDateUseCaseFactory(BaseReportModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // Every get() does a new provider lookup and a new module call; this factory stores no result.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static BaseReportModule_ProvideUpdateReminderDateUseCaseFactory create(BaseReportModule module,
      Provider<ReminderService> reminderServiceProvider) {
    return new BaseReportModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(BaseReportModule instance,
      ReminderService reminderService) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
