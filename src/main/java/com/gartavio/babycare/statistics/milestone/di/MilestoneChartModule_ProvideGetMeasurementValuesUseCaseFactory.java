/*
 * Supplies GetMeasurementValuesUseCase instances from a MilestoneChartModule and providers for the
 * event repository, baby repository and date service. The providers are stored at construction and
 * read only when get runs, so creating this factory does not touch AppComponent. Each get resolves
 * all three dependencies and passes them in that order to the module method, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory implements Factory<GetMeasurementValuesUseCase> {
  private final MilestoneChartModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<DateService> dateServiceProvider;

  public MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory(
      MilestoneChartModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetMeasurementValuesUseCase get() {
    // A new use case is made on each call; DaggerMilestoneChartComponent wraps this factory in
    // DoubleCheck so that its component builds only one.
    return provideGetMeasurementValuesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  public static MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory create(
      MilestoneChartModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    return new MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * This static entry point lets callers that already hold the three dependencies build a use case
   * without any providers.
   */
  public static GetMeasurementValuesUseCase provideGetMeasurementValuesUseCase(
      MilestoneChartModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMeasurementValuesUseCase(eventRepository, babyRepository, dateService));
  }
}
