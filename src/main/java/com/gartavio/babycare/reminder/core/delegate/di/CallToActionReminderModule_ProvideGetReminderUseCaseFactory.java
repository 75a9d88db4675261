/*
 * Provides GetReminderUseCase by resolving a ReminderRepository on each request and passing it to
 * the module's provideGetReminderUseCase.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Holds the module and the repository provider without resolving either, so constructing the
   * factory does not touch the repository.
   */
  public CallToActionReminderModule_ProvideGetReminderUseCaseFactory(
      CallToActionReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Delegates to the static method below, so the same null check applies whether the use case is
   * requested through this instance or directly.
   */
  @Override
  public GetReminderUseCase get() {
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideGetReminderUseCaseFactory create(
      CallToActionReminderModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new CallToActionReminderModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static GetReminderUseCase provideGetReminderUseCase(CallToActionReminderModule instance,
      ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase(reminderRepository));
  }
}
