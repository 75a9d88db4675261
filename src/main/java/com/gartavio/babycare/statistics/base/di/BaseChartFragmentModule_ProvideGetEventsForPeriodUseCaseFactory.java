/*
 * Adapts BaseChartFragmentModule.provideGetEventsForPeriodUseCase to Dagger's Factory interface.
 * The module and the event and baby repository Providers are fixed at construction. Each get()
 * resolves both Providers and routes them through the static helper, which calls the module and
 * checks that the result is not null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final BaseChartFragmentModule module;

  /**
   * A Provider rather than a repository, so whatever scope the repository binding has decides
   * whether repeated get() calls see the same object.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory(BaseChartFragmentModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Creates a new GetEventsForPeriodUseCase on every call; this factory keeps no cached instance.
   */
  @Override
  public GetEventsForPeriodUseCase get() {
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory create(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching the
   * injected field.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      BaseChartFragmentModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
