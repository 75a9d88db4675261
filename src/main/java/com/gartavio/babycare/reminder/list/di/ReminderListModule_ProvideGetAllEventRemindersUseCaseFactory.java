/*
 * Turns ReminderListModule.provideGetAllEventRemindersUseCase into a Factory. It keeps the module
 * and a reminder repository Provider, and each get() resolves that Provider and lets the module
 * build the use case. A null result is refused.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory implements Factory<GetAllEventRemindersUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetAllEventRemindersUseCase get() {
    // The repository is fetched at each call, not at construction, so the factory can exist before
    // the repository does.
    return provideGetAllEventRemindersUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory create(
      ReminderListModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetAllEventRemindersUseCase provideGetAllEventRemindersUseCase(
      ReminderListModule instance, ReminderRepository reminderRepository) {
    // Throws if the module returns null, keeping the binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventRemindersUseCase(reminderRepository));
  }
}
