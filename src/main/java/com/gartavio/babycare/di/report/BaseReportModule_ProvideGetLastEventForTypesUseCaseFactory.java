/*
 * Supplies GetLastEventForTypesUseCase through BaseReportModule. Each get draws an EventRepository
 * and a BabyRepository from their providers and passes both to the module, which constructs a new
 * use case every time. The static provide method performs the same step when both repositories are
 * already at hand.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
  private final BaseReportModule module;

  /**
   * Kept as a provider rather than a repository, so the repository is looked up on every get and
   * not when this factory is created.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventForTypesUseCase get() {
    // The event repository is fetched before the baby repository, following the argument order; a
    // throwing event provider means the baby provider is never asked.
    return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory create(
      BaseReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
      BaseReportModule instance, EventRepository eventRepository, BabyRepository babyRepository) {
    // Throws NullPointerException if the module returns null, so injected fields never hold null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
  }
}
