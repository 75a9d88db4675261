/*
 * Adapts BaseChartModule.provideGetTwoMonthEventForPeriodUseCase to Dagger's Factory interface. It
 * holds the module and Providers for the event repository, baby repository and DateService. Each
 * get() resolves all three and routes them through the static helper, which calls the module
 * method and throws NullPointerException if the result is null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory implements Factory<GetTwoMonthEventForPeriodUseCase> {
  private final BaseChartModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The date service is needed only by the two-month use case, so it appears here and not in the
   * plain period factory.
   */
  private final Provider<DateService> dateServiceProvider;

  public BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(BaseChartModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  /**
   * Resolves the three dependencies in parameter order on every call and returns a new use case
   * each time.
   */
  @Override
  public GetTwoMonthEventForPeriodUseCase get() {
    return provideGetTwoMonthEventForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  public static BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory create(
      BaseChartModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    return new BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * Static so it can be used without a factory instance; the argument order must stay aligned with
   * the module method's signature.
   */
  public static GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(
      BaseChartModule instance, EventRepository eventRepository, BabyRepository babyRepository,
      DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService));
  }
}
