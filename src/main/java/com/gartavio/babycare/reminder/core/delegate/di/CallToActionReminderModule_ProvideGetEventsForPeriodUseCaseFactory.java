/*
 * Produces GetEventsForPeriodUseCase from an EventRepository and a BabyRepository, each drawn from
 * its own provider and passed in that order to the module method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Only stores the module and the two providers; neither repository is touched until get() runs.
   */
  public CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory(
      CallToActionReminderModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Resolves the event repository before the baby repository, then delegates to the static
   * provider method; each call yields a new use case, because the module method constructs one
   * every time.
   */
  @Override
  public GetEventsForPeriodUseCase get() {
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory create(
      CallToActionReminderModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Callable without an instance; checkNotNullFromProvides turns a null from the module into a
   * NullPointerException.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      CallToActionReminderModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
