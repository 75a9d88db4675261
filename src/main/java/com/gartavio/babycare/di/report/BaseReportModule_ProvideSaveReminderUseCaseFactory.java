/*
 * Wraps BaseReportModule's SaveReminderUseCase provide method as a Dagger Factory whose only input
 * is a reminder repository. get() fetches the repository from its provider and delegates to the
 * static helper, which checks the module's result for null.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final BaseReportModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public BaseReportModule_ProvideSaveReminderUseCaseFactory(BaseReportModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository provider is queried again on each call, and this class keeps no built use
    // case between calls.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideSaveReminderUseCaseFactory create(BaseReportModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new BaseReportModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(BaseReportModule instance,
      ReminderRepository reminderRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
