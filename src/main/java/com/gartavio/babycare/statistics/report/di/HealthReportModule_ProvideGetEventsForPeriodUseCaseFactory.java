/*
 * Dagger factory for GetEventsForPeriodUseCase. On each get() it resolves an EventRepository and a
 * BabyRepository from its providers and passes them, event repository first, to the module method.
 * No result is stored, so each call builds a fresh use case.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory
    implements Factory<GetEventsForPeriodUseCase> {
  private final HealthReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory(HealthReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // Both providers are consulted on every call, the event repository before the baby repository.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory create(
      HealthReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Usable without a factory object, so the same module logic can run when the repositories are
   * already at hand.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(HealthReportModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
