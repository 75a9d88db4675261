/*
 * Turns the module's GetEventUseCase provides method into a Provider. get() fetches an
 * EventRepository from its provider and calls the method on the stored module, building a new use
 * case on each call.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MedicinePossetingModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicinePossetingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MedicinePossetingModule_ProvideGetEventUseCaseFactory(MedicinePossetingModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The factory itself does no caching; the component wraps it in DoubleCheck so that only the
    // first result is kept.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicinePossetingModule_ProvideGetEventUseCaseFactory create(
      MedicinePossetingModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new MedicinePossetingModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  /**
   * Static so the provides method can run without a factory instance. A null return from the
   * module throws NullPointerException.
   */
  public static GetEventUseCase provideGetEventUseCase(MedicinePossetingModule instance,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
