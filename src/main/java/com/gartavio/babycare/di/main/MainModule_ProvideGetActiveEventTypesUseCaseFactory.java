/*
 * Supplies GetActiveEventTypesUseCase by taking an EventService from its provider and passing it
 * to MainModule's provideGetActiveEventTypesUseCase, once per get call and with no caching.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final MainModule module;

  private final Provider<EventService> eventServiceProvider;

  public MainModule_ProvideGetActiveEventTypesUseCaseFactory(MainModule module, Provider<EventService> eventServiceProvider) {
    this.module = module;
    // The provider is kept rather than an EventService, so the service is resolved lazily at each
    // get.
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static MainModule_ProvideGetActiveEventTypesUseCaseFactory create(MainModule module, Provider<EventService> eventServiceProvider) {
    // Same as the constructor, for callers that use a static factory method.
    return new MainModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(MainModule instance, EventService eventService) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
