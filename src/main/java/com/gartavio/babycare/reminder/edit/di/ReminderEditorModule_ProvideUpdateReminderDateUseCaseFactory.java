/*
 * Lazily builds an UpdateReminderDateUseCase from the editor module and a ReminderService
 * provider. The service is resolved only when get() is called, and the module's result is checked
 * for null before it is returned.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final ReminderEditorModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  /**
   * Builds a fresh instance each call. Scope reuse is handled outside this class.
   */
  @Override
  public UpdateReminderDateUseCase get() {
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory create(
      ReminderEditorModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(
      ReminderEditorModule instance, ReminderService reminderService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
