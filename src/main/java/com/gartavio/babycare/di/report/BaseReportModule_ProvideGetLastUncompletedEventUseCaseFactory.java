/*
 * Supplies GetLastUncompletedEventUseCase through BaseReportModule. Each get pulls an
 * EventRepository from its provider and lets the module build a new use case, and nothing is
 * cached. The static provide method does the same when the repository is already available.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final BaseReportModule module;

  /**
   * The only dependency; unlike the other last-event lookups, no baby repository is needed.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // Every call yields a new use case, because the module constructs one with new each time.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      BaseReportModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      BaseReportModule instance, EventRepository eventRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
