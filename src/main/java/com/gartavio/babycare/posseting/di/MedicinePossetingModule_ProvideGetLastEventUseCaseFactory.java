/*
 * Turns the module's GetLastEventUseCase provides method into a Provider. Each get() pulls both
 * repositories from their providers and calls the method on the stored module. Because the call
 * goes through that instance, a module subclass passed to the component's builder has its override
 * used here.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MedicinePossetingModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicinePossetingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicinePossetingModule_ProvideGetLastEventUseCaseFactory(MedicinePossetingModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Builds a new use case on every call, fetching the event repository first and then the baby
    // repository. The one-per-component sharing comes from the DoubleCheck wrapper the component
    // puts around this factory.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicinePossetingModule_ProvideGetLastEventUseCaseFactory create(
      MedicinePossetingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicinePossetingModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Static so the provides method can run without a factory. checkNotNullFromProvides throws
   * NullPointerException if the module returns null instead of a use case.
   */
  public static GetLastEventUseCase provideGetLastEventUseCase(MedicinePossetingModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
