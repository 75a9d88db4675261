/*
 * Builds GetEventsForPeriodUseCase on demand from the module and from providers for the event and
 * baby repositories. Each get() call asks both providers and passes the results to the module
 * method, keeping no instance of its own. The static create and provide methods let callers either
 * obtain a factory or invoke the module directly.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory(
      HealthStatisticsModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // Java evaluates arguments left to right, so the event repository is resolved before the baby
    // repository on every call.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory create(
      HealthStatisticsModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      HealthStatisticsModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
