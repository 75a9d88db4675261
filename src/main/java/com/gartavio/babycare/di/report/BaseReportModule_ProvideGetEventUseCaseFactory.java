/*
 * Adapts BaseReportModule.provideGetEventUseCase to a Factory that fetches an EventRepository and
 * builds a fresh GetEventUseCase on each get. create builds that factory, and the static provide
 * method calls the module directly with a repository already in hand.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final BaseReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public BaseReportModule_ProvideGetEventUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // No result is kept, so repeated gets return separate use cases, each wrapping whatever the
    // repository provider returns at that moment.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetEventUseCaseFactory create(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    return new BaseReportModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(BaseReportModule instance,
      EventRepository eventRepository) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
