/*
 * Builds the summary chart presenter from the event tracker, the chart-data use case and the
 * legend-items use case, each held as a provider. get() resolves them when called and passes them,
 * with the module, to the static method, which delegates to the module's provides method and
 * rejects a null result. Resolving the chart-data provider pulls in more of the graph, since the
 * module builds that use case from the date service and the sleep-time, two-day and period use
 * cases.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryCharModule_ProvideSummaryChartPresenterFactory implements Factory<SummaryChartPresenter> {
  private final SummaryCharModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSummaryChartDataUseCase> getSummaryChartDataUseCaseProvider;

  private final Provider<GetSummaryLegendItemsUseCase> getSummaryLegendItemsUseCaseProvider;

  public SummaryCharModule_ProvideSummaryChartPresenterFactory(SummaryCharModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSummaryChartDataUseCase> getSummaryChartDataUseCaseProvider,
      Provider<GetSummaryLegendItemsUseCase> getSummaryLegendItemsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSummaryChartDataUseCaseProvider = getSummaryChartDataUseCaseProvider;
    this.getSummaryLegendItemsUseCaseProvider = getSummaryLegendItemsUseCaseProvider;
  }

  @Override
  public SummaryChartPresenter get() {
    // Each call resolves all three providers anew and builds a new presenter. This factory holds
    // no instance, so sharing one presenter depends on how the component wraps it.
    return provideSummaryChartPresenter(module, trackEventUseCaseProvider.get(), getSummaryChartDataUseCaseProvider.get(), getSummaryLegendItemsUseCaseProvider.get());
  }

  public static SummaryCharModule_ProvideSummaryChartPresenterFactory create(
      SummaryCharModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSummaryChartDataUseCase> getSummaryChartDataUseCaseProvider,
      Provider<GetSummaryLegendItemsUseCase> getSummaryLegendItemsUseCaseProvider) {
    return new SummaryCharModule_ProvideSummaryChartPresenterFactory(module, trackEventUseCaseProvider, getSummaryChartDataUseCaseProvider, getSummaryLegendItemsUseCaseProvider);
  }

  public static SummaryChartPresenter provideSummaryChartPresenter(SummaryCharModule instance,
      TrackEventUseCase trackEventUseCase,
      GetSummaryChartDataUseCase getSummaryChartDataUseCase,
      GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase) {
    // A null presenter from the module causes a NullPointerException here rather than being passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryChartPresenter(trackEventUseCase, getSummaryChartDataUseCase, getSummaryLegendItemsUseCase));
  }
}
