/*
 * Adapts LastActivitiesWidgetModule.provideGetLastEventUseCase to Dagger's Factory interface. The
 * factory holds the module and two providers. Each get() fetches current repositories from those
 * providers and routes them through the static provideGetLastEventUseCase. Because the module
 * method is re-invoked on every get(), any reuse of the resulting GetLastEventUseCase comes from
 * the scope wrapped around this factory, not from the factory itself.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final LastActivitiesWidgetModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory(
      LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Nothing is cached here: two get() calls run the module method twice and build two use cases.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory create(
      LastActivitiesWidgetModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(
      LastActivitiesWidgetModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // A null from the module method throws at this point rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
