/*
 * Adapts the module's use-case method to a Factory. Each get pulls a DateService and a
 * GetEventsForPeriodUseCase from the stored providers and passes them to the module. No caching
 * happens here, so the component wraps this factory in DoubleCheck to keep one use case.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory implements Factory<GetFeedingVolumeUseCase> {
  private final FeedingVolumeChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  public FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory(
      FeedingVolumeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetFeedingVolumeUseCase get() {
    // Both inputs are fetched fresh on every call. The events-for-period provider in the component
    // is uncached, so each call gets a new instance.
    return provideGetFeedingVolumeUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory create(
      FeedingVolumeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetFeedingVolumeUseCase provideGetFeedingVolumeUseCase(
      FeedingVolumeChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeedingVolumeUseCase(dateService, getEventsForPeriodUseCase));
  }
}
