/*
 * Lazily builds a GetReminderUseCase from the editor module and a ReminderRepository provider. The
 * repository is resolved only when get() runs, and the result goes through the module's provide
 * method plus a non-null check.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderEditorModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final ReminderEditorModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderEditorModule_ProvideGetReminderUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Builds a new use case on each call. Reuse within the editor scope must be arranged outside
   * this class.
   */
  @Override
  public GetReminderUseCase get() {
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderEditorModule_ProvideGetReminderUseCaseFactory create(
      ReminderEditorModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderEditorModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetReminderUseCase provideGetReminderUseCase(ReminderEditorModule instance,
      ReminderRepository reminderRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase(reminderRepository));
  }
}
