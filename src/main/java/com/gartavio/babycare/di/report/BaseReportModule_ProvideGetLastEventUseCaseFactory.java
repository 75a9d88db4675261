/*
 * Adapts BaseReportModule.provideGetLastEventUseCase to a Factory. On each get it reads an
 * EventRepository and a BabyRepository from their providers and returns a new GetLastEventUseCase
 * built by the module. create and the static provide method expose the same construction without,
 * or instead of, a factory instance.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final BaseReportModule module;

  /**
   * Looked up lazily, once per get, rather than once when the factory is built.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseReportModule_ProvideGetLastEventUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Both providers are asked on every call, events first; nothing is stored between calls.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetLastEventUseCaseFactory create(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(BaseReportModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
