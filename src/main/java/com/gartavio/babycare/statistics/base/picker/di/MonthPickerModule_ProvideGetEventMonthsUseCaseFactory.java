/*
 * Adapts MonthPickerModule.provideGetEventMonthsUseCase to a Factory that the component makes
 * through create. Each get pulls the event repository, baby repository and date service from their
 * providers and calls the module method. get does no caching of its own, since the component wraps
 * this factory in DoubleCheck for that.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthPickerModule_ProvideGetEventMonthsUseCaseFactory implements Factory<GetEventMonthsUseCase> {
  private final MonthPickerModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<DateService> dateServiceProvider;

  public MonthPickerModule_ProvideGetEventMonthsUseCaseFactory(MonthPickerModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetEventMonthsUseCase get() {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideGetEventMonthsUseCase(eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get()));
  }

  public static MonthPickerModule_ProvideGetEventMonthsUseCaseFactory create(
      MonthPickerModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    return new MonthPickerModule_ProvideGetEventMonthsUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  // Builds the use case from ready instances with the same null check, without going through the
  // providers.
  public static GetEventMonthsUseCase provideGetEventMonthsUseCase(MonthPickerModule instance,
      EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventMonthsUseCase(eventRepository, babyRepository, dateService));
  }
}
