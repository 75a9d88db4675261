/*
 * Builds a SaveReminderUseCase by passing a ReminderRepository, fetched from its Provider, to the
 * module's provideSaveReminderUseCase method. The constructor and create store the module and the
 * provider. Each get() call resolves the repository and calls the static method, which null-checks
 * the result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory(
      EventReminderDelegateModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository is resolved at call time and is not held between get() calls.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory create(
      EventReminderDelegateModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(EventReminderDelegateModule instance,
      ReminderRepository reminderRepository) {
    // Throws a NullPointerException when the module method yields null, so consumers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
