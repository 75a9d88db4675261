/*
 * Adapts BaseChartModule.provideGetEventsForPeriodUseCase to Dagger's Factory interface. The
 * module and Providers for the event and baby repositories are stored at construction. Every get()
 * resolves both Providers and calls the static helper, which invokes the module method and rejects
 * a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final BaseChartModule module;

  /**
   * Kept as a Provider so the repository is obtained when get() runs, not when the factory is
   * built.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory(BaseChartModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Produces a new use case per call; repositories are fetched event first, then baby, matching
   * the module's parameters.
   */
  @Override
  public GetEventsForPeriodUseCase get() {
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory create(
      BaseChartModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into an immediate
   * NullPointerException.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      BaseChartModule instance, EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
