/*
 * Builds MilestoneChartPresenter for Dagger from the module plus five use-case providers. The
 * constructor and create only store the providers. Nothing is resolved until get(), which pulls
 * one instance from each provider and passes them to the static provideMilestoneChartPresenter,
 * which in turn calls the module method. The static method can also be called directly with ready
 * instances, skipping the providers. Each get() resolves the providers and calls the module anew,
 * so whether the same presenter comes back depends on the module and the providers, not on this
 * class.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneChartModule_ProvideMilestoneChartPresenterFactory implements Factory<MilestoneChartPresenter> {
  private final MilestoneChartModule module;

  /**
   * Providers are held instead of instances so that each dependency is resolved on every get()
   * call, not when the factory is built.
   */
  private final Provider<GetMeasurementValuesUseCase> getMeasurementValuesUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public MilestoneChartModule_ProvideMilestoneChartPresenterFactory(MilestoneChartModule module,
      Provider<GetMeasurementValuesUseCase> getMeasurementValuesUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getMeasurementValuesUseCaseProvider = getMeasurementValuesUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getWHOSourceUseCaseProvider = getWHOSourceUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public MilestoneChartPresenter get() {
    // Providers are resolved in the order of the module method's parameters. A provider that
    // throws aborts get() before the module is reached.
    return provideMilestoneChartPresenter(module, getMeasurementValuesUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getWHOSourceUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It stores the arguments as given and checks none of
   * them.
   */
  public static MilestoneChartModule_ProvideMilestoneChartPresenterFactory create(MilestoneChartModule module,
      Provider<GetMeasurementValuesUseCase> getMeasurementValuesUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MilestoneChartModule_ProvideMilestoneChartPresenterFactory(module, getMeasurementValuesUseCaseProvider, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, getWHOSourceUseCaseProvider, trackEventUseCaseProvider);
  }

  public static MilestoneChartPresenter provideMilestoneChartPresenter(MilestoneChartModule instance,
      GetMeasurementValuesUseCase getMeasurementValuesUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetWHOSourceUseCase getWHOSourceUseCase,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, this throws rather than handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMilestoneChartPresenter(getMeasurementValuesUseCase, checkMetricSystemUseCase, getSelectedBabyUseCase, getWHOSourceUseCase, trackEventUseCase));
  }
}
