/*
 * Builds the two-day event use case from the event repository, baby repository and date service,
 * each held as a provider. get() resolves all three at call time and passes them, with the module,
 * to the static method. That method calls the module's provides method and throws a
 * NullPointerException if it returns null.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory implements Factory<GetTwoDaysEventUseCase> {
  private final SummaryCharModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<DateService> dateServiceProvider;

  public SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory(SummaryCharModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetTwoDaysEventUseCase get() {
    // The three providers are asked in the module's parameter order on each call. No use case is
    // kept here, so each call builds a new one.
    return provideGetTwoDaysEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  public static SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory create(
      SummaryCharModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    return new SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * Callable directly with instances already in hand, bypassing the providers while keeping the
   * same null check.
   */
  public static GetTwoDaysEventUseCase provideGetTwoDaysEventUseCase(SummaryCharModule instance,
      EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTwoDaysEventUseCase(eventRepository, babyRepository, dateService));
  }
}
