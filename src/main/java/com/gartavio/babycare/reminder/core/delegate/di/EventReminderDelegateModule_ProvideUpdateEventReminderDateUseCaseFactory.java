/*
 * Builds an UpdateEventReminderDateUseCase from three dependencies: a ReminderService, a
 * ReminderRepository and an EventRepository. Each comes from its own Provider. The constructor and
 * create only keep the module and the three providers. On each get() call all three are resolved
 * and handed, with the module, to the static method. That method calls the module's
 * provideUpdateEventReminderDateUseCase and rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory implements Factory<UpdateEventReminderDateUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory(
      EventReminderDelegateModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public UpdateEventReminderDateUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // service, reminder repository, event repository. All three are fetched on every get() call,
    // even if one of them is cached by its provider.
    return provideUpdateEventReminderDateUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory create(
      EventReminderDelegateModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    // The argument order must match the constructor's parameter order, because the three providers
    // have different type arguments.
    return new EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, eventRepositoryProvider);
  }

  public static UpdateEventReminderDateUseCase provideUpdateEventReminderDateUseCase(
      EventReminderDelegateModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, EventRepository eventRepository) {
    // The dependencies are passed to the module method in the same order it declares them. A null
    // result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderDateUseCase(reminderService, reminderRepository, eventRepository));
  }
}
