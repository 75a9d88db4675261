/*
 * Adapts BaseChartFragmentModule.provideGetLastEventForTypesUseCase to Dagger's Factory interface.
 * It holds the module plus Providers for the event and baby repositories. On each get() it
 * resolves both, calls the module method through the static helper, and fails fast if that method
 * returned null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
  private final BaseChartFragmentModule module;

  /**
   * Resolved lazily: get() calls this Provider each time, not the constructor.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseChartFragmentModule_ProvideGetLastEventForTypesUseCaseFactory(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Event repository is resolved before baby repository; both go to the module in that order,
   * matching its constructor.
   */
  @Override
  public GetLastEventForTypesUseCase get() {
    return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetLastEventForTypesUseCaseFactory create(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Shared entry point for get() and for callers that already have the repositories;
   * checkNotNullFromProvides throws when the module yields null.
   */
  public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
      BaseChartFragmentModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
  }
}
