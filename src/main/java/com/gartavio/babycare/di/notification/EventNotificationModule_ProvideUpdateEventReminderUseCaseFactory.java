/*
 * Supplies UpdateEventReminderUseCase by getting a ReminderService and a ReminderRepository from
 * their providers and passing both to the module method. This use case is an input to the
 * CompleteEventUseCase and StartLactationUseCase factories, so their get() calls can reach this
 * one. The static helper turns a null result into a NullPointerException.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its get() result is what updateEventReminderUseCaseProvider hands to the two factories that
 * depend on it.
 */
public final class EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final EventNotificationModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory(
      EventNotificationModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // The reminder service is fetched before the repository; each call builds a separate use case.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory create(
      EventNotificationModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  /**
   * Static path for building the use case from objects already in hand.
   */
  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      EventNotificationModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository) {
    // Keeps a null from the module method from reaching the dependent factories.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
