/*
 * Supplies GetEventUseCase by getting an EventRepository from its provider and passing it to the
 * module method, which builds a new use case each call. The static helper throws if that method
 * returns null.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the smallest dependency set alongside the GetBabyUseCase factory: just the module and one
 * repository provider.
 */
public final class EventNotificationModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final EventNotificationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public EventNotificationModule_ProvideGetEventUseCaseFactory(EventNotificationModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The repository is requested anew on every get(), so this factory itself caches nothing.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideGetEventUseCaseFactory create(
      EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new EventNotificationModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(EventNotificationModule instance,
      EventRepository eventRepository) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
