/*
 * Exposes LastActivitiesWidgetModule.provideGetLastEventForTypesUseCase as a Dagger Factory. On
 * each call, get() pulls an EventRepository and a BabyRepository from the stored providers and
 * passes them to the module method through the static provideGetLastEventForTypesUseCase. That
 * static method rejects a null return via Preconditions.checkNotNullFromProvides, so a module
 * method that yields null fails here with an exception instead of injecting null.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
  private final LastActivitiesWidgetModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory(
      LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventForTypesUseCase get() {
    // The providers are asked in argument order, event repository first; whether each call gets a
    // new or a shared repository depends on how those providers are bound.
    return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory create(
      LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
      LastActivitiesWidgetModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // Callable without a factory instance, so the module method can be invoked directly with
    // ready-made repositories and still receive the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
  }
}
