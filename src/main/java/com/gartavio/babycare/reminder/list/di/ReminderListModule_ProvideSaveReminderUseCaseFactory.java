/*
 * Turns ReminderListModule.provideSaveReminderUseCase into a Factory. It keeps the module and a
 * reminder repository Provider. Each get() resolves the repository and lets the module build the
 * use case, refusing a null result.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderListModule_ProvideSaveReminderUseCaseFactory(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository is resolved lazily on each call through its Provider.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideSaveReminderUseCaseFactory create(
      ReminderListModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderListModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(ReminderListModule instance,
      ReminderRepository reminderRepository) {
    // Throws if the module method returns null, so dependents never receive a null save use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
