/*
 * Supplies GetEventUseCase by passing the EventRepository taken from its provider to
 * DailyRegimeChartModule.provideGetEventUseCase. The repository is resolved only when get() runs,
 * and each get() calls the module again.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyRegimeChartModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final DailyRegimeChartModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public DailyRegimeChartModule_ProvideGetEventUseCaseFactory(DailyRegimeChartModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // Whether the same repository instance comes back on each call depends on how its provider is
    // scoped, not on this class.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetEventUseCaseFactory create(
      DailyRegimeChartModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new DailyRegimeChartModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(DailyRegimeChartModule instance,
      EventRepository eventRepository) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // GetEventUseCase reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
