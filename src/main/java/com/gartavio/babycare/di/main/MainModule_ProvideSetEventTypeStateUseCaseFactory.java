/*
 * Supplies SetEventTypeStateUseCase to the Dagger graph by asking MainModule to build one from an
 * EventService read from its provider. No built instance is kept here, so each get call runs the
 * module method again.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSetEventTypeStateUseCaseFactory implements Factory<SetEventTypeStateUseCase> {
  private final MainModule module;

  private final Provider<EventService> eventServiceProvider;

  public MainModule_ProvideSetEventTypeStateUseCaseFactory(MainModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public SetEventTypeStateUseCase get() {
    // The EventService is fetched at call time rather than at construction, so the provider only
    // has to be usable by the first get.
    return provideSetEventTypeStateUseCase(module, eventServiceProvider.get());
  }

  public static MainModule_ProvideSetEventTypeStateUseCaseFactory create(MainModule module,
      Provider<EventService> eventServiceProvider) {
    return new MainModule_ProvideSetEventTypeStateUseCaseFactory(module, eventServiceProvider);
  }

  public static SetEventTypeStateUseCase provideSetEventTypeStateUseCase(MainModule instance,
      EventService eventService) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSetEventTypeStateUseCase(eventService));
  }
}
