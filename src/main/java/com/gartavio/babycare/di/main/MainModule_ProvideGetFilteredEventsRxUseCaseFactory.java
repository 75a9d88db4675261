/*
 * Wires a GetFilteredEventsRxUseCase from an EventRepository and a GetActiveEventTypesUseCase,
 * both pulled from providers when get() is called and passed to MainModule's provide method. The
 * filters-count factory takes a provider of the same GetActiveEventTypesUseCase type. Whether the
 * two use cases see one shared instance depends on how that binding is provided, not on these
 * factories.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetFilteredEventsRxUseCaseFactory implements Factory<GetFilteredEventsRxUseCase> {
  private final MainModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public MainModule_ProvideGetFilteredEventsRxUseCaseFactory(MainModule module, Provider<EventRepository> eventRepositoryProvider, Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFilteredEventsRxUseCase get() {
    // The repository is requested before the active-types use case, and neither is cached in this
    // object.
    return provideGetFilteredEventsRxUseCase(module, eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static MainModule_ProvideGetFilteredEventsRxUseCaseFactory create(MainModule module, Provider<EventRepository> eventRepositoryProvider, Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new MainModule_ProvideGetFilteredEventsRxUseCaseFactory(module, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  /**
   * Usable without a Provider, for example when both dependencies are already at hand, and it
   * still enforces a non-null module result.
   */
  public static GetFilteredEventsRxUseCase provideGetFilteredEventsRxUseCase(MainModule instance, EventRepository eventRepository, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilteredEventsRxUseCase(eventRepository, getActiveEventTypesUseCase));
  }
}
