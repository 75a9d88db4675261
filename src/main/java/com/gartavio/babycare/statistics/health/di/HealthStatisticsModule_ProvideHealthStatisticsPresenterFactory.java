/*
 * Creates HealthStatisticsPresenter objects from the module and three use case providers. A get()
 * call resolves the tracking use case first, then the tag lookup, then the filtered health event
 * query, and passes them to the module method, which constructs the presenter. The result is
 * checked for null before it is returned. Because the providers are called only inside get(),
 * building the factory creates no use case, and this class keeps no presenter between calls.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory implements Factory<HealthStatisticsPresenter> {
  private final HealthStatisticsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  // Resolving this provider can in turn resolve the date service and the period query, so one
  // presenter request may build a whole chain of objects.
  private final Provider<GetHealthEventsForPeriodFilteredUseCase> getHealthEventsForPeriodFilteredUseCaseProvider;

  public HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory(
      HealthStatisticsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<GetHealthEventsForPeriodFilteredUseCase> getHealthEventsForPeriodFilteredUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.getHealthEventsForPeriodFilteredUseCaseProvider = getHealthEventsForPeriodFilteredUseCaseProvider;
  }

  @Override
  public HealthStatisticsPresenter get() {
    return provideHealthStatisticsPresenter(module, trackEventUseCaseProvider.get(), getAvailableTagsUseCaseProvider.get(), getHealthEventsForPeriodFilteredUseCaseProvider.get());
  }

  // Does the same as the constructor, taking the same arguments in the same order.
  public static HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory create(
      HealthStatisticsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<GetHealthEventsForPeriodFilteredUseCase> getHealthEventsForPeriodFilteredUseCaseProvider) {
    return new HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory(module, trackEventUseCaseProvider, getAvailableTagsUseCaseProvider, getHealthEventsForPeriodFilteredUseCaseProvider);
  }

  public static HealthStatisticsPresenter provideHealthStatisticsPresenter(
      HealthStatisticsModule instance, TrackEventUseCase trackEventUseCase,
      GetAvailableTagsUseCase getAvailableTagsUseCase,
      GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase) {
    // Throws a NullPointerException if the module returns null, so a missing presenter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthStatisticsPresenter(trackEventUseCase, getAvailableTagsUseCase, getHealthEventsForPeriodFilteredUseCase));
  }
}
