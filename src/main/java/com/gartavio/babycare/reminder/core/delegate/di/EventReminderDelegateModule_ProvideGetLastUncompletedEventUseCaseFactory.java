/*
 * Builds a GetLastUncompletedEventUseCase by passing an EventRepository to the module's provider
 * method. The constructor and create store the module and the repository provider without
 * resolving anything. Each get() call fetches the repository and calls the static method. Callers
 * that already hold a repository can use that static method directly.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory(
      EventReminderDelegateModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // Each get() call asks the provider again, so how often the repository is built depends on
    // that provider's own scoping.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      EventReminderDelegateModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      EventReminderDelegateModule instance, EventRepository eventRepository) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
