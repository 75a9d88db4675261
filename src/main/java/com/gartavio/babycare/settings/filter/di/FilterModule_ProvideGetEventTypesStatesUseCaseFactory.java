/*
 * Factory that builds GetEventTypesStatesUseCase through FilterModule. Each get() call fetches an
 * EventService from its provider and passes it to the module method. The static helper can also be
 * used with an EventService already at hand.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideGetEventTypesStatesUseCaseFactory implements Factory<GetEventTypesStatesUseCase> {
  private final FilterModule module;

  private final Provider<EventService> eventServiceProvider;

  public FilterModule_ProvideGetEventTypesStatesUseCaseFactory(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetEventTypesStatesUseCase get() {
    // A new use case is built on every call; any reuse comes from whatever wraps this factory.
    return provideGetEventTypesStatesUseCase(module, eventServiceProvider.get());
  }

  public static FilterModule_ProvideGetEventTypesStatesUseCaseFactory create(
      FilterModule module, Provider<EventService> eventServiceProvider) {
    return new FilterModule_ProvideGetEventTypesStatesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetEventTypesStatesUseCase provideGetEventTypesStatesUseCase(FilterModule instance,
      EventService eventService) {
    // Throws if the module returns null instead of passing a null use case on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventTypesStatesUseCase(eventService));
  }
}
