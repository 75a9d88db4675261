/*
 * Builds a GetReminderUseCase by passing a ReminderRepository, fetched from its Provider, to the
 * module's provideGetReminderUseCase method. create and the constructor only record the module and
 * the provider. The work happens at get() time through the static method, which also applies the
 * null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventReminderDelegateModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public EventReminderDelegateModule_ProvideGetReminderUseCaseFactory(
      EventReminderDelegateModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetReminderUseCase get() {
    // The repository provider is queried fresh on each get() call.
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideGetReminderUseCaseFactory create(
      EventReminderDelegateModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetReminderUseCase provideGetReminderUseCase(EventReminderDelegateModule instance,
      ReminderRepository reminderRepository) {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase(reminderRepository));
  }
}
