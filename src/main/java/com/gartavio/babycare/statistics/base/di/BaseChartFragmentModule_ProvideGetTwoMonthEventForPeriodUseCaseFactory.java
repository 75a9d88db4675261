/*
 * Adapts BaseChartFragmentModule's two-month event use case provider to Dagger's Factory
 * interface. It differs from the other chart factories only by a third dependency, a DateService,
 * held as a Provider beside the event and baby repository Providers. Each get() resolves all three
 * in parameter order and passes them through the static helper, which calls the module and throws
 * on null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory implements Factory<GetTwoMonthEventForPeriodUseCase> {
  private final BaseChartFragmentModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The extra dependency that only the two-month use case needs; removing it from the module
   * method would remove this field and constructor argument.
   */
  private final Provider<DateService> dateServiceProvider;

  public BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  /**
   * Resolves event repository, baby repository and date service in that order, then builds a new
   * use case; nothing is cached between calls.
   */
  @Override
  public GetTwoMonthEventForPeriodUseCase get() {
    return provideGetTwoMonthEventForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  /**
   * Static factory equal to calling the constructor; the four arguments must keep this order.
   */
  public static BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory create(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    return new BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * The argument order mirrors the module method exactly, and checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(
      BaseChartFragmentModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService));
  }
}
