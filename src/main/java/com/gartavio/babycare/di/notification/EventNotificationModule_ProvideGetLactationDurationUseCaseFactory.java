/*
 * Supplies GetLactationDurationUseCase straight from the module, with no other dependencies to
 * resolve. A null result from the module method is turned into a NullPointerException.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no javax.inject.Provider fields, since the module method takes no arguments.
 */
public final class EventNotificationModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final EventNotificationModule module;

  public EventNotificationModule_ProvideGetLactationDurationUseCaseFactory(
      EventNotificationModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    // Each call builds a new use case; nothing is kept between calls.
    return provideGetLactationDurationUseCase(module);
  }

  public static EventNotificationModule_ProvideGetLactationDurationUseCaseFactory create(
      EventNotificationModule module) {
    return new EventNotificationModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(
      EventNotificationModule instance) {
    // Guards callers against a null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
