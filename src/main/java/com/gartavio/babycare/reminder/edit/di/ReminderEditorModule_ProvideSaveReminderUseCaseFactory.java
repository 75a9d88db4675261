/*
 * Lazily builds a SaveReminderUseCase by resolving the ReminderRepository provider inside get()
 * and delegating to the editor module's provide method. That method checks the result for null.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderEditorModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final ReminderEditorModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderEditorModule_ProvideSaveReminderUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Produces a new use case per call. The factory holds no cached instance.
   */
  @Override
  public SaveReminderUseCase get() {
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderEditorModule_ProvideSaveReminderUseCaseFactory create(
      ReminderEditorModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderEditorModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(ReminderEditorModule instance,
      ReminderRepository reminderRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideSaveReminderUseCase returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
