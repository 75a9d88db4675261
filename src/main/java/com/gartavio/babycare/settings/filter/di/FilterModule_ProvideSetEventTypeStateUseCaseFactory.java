/*
 * Factory that builds SetEventTypeStateUseCase through FilterModule. Each get() call fetches an
 * EventService from its provider and passes it to the module method. The static helper serves
 * callers that already hold an EventService.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideSetEventTypeStateUseCaseFactory implements Factory<SetEventTypeStateUseCase> {
  private final FilterModule module;

  private final Provider<EventService> eventServiceProvider;

  public FilterModule_ProvideSetEventTypeStateUseCaseFactory(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public SetEventTypeStateUseCase get() {
    // A new use case is built on every call; any reuse comes from whatever wraps this factory.
    return provideSetEventTypeStateUseCase(module, eventServiceProvider.get());
  }

  public static FilterModule_ProvideSetEventTypeStateUseCaseFactory create(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    return new FilterModule_ProvideSetEventTypeStateUseCaseFactory(module, eventServiceProvider);
  }

  public static SetEventTypeStateUseCase provideSetEventTypeStateUseCase(FilterModule instance,
      EventService eventService) {
    // Throws if the module returns null instead of passing a null use case on.
    return Preconditions.checkNotNullFromProvides(instance.provideSetEventTypeStateUseCase(eventService));
  }
}
