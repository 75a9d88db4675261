/*
 * Supplies the legend-items use case, which needs no dependencies. get() and the static method
 * both just call the module's provides method, and the result is checked for null.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory implements Factory<GetSummaryLegendItemsUseCase> {
  private final SummaryCharModule module;

  public SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory(SummaryCharModule module) {
    this.module = module;
  }

  @Override
  public GetSummaryLegendItemsUseCase get() {
    // Nothing is cached, so every call returns whatever new object the module method builds.
    return provideGetSummaryLegendItemsUseCase(module);
  }

  public static SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory create(
      SummaryCharModule module) {
    return new SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory(module);
  }

  public static GetSummaryLegendItemsUseCase provideGetSummaryLegendItemsUseCase(
      SummaryCharModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryLegendItemsUseCase());
  }
}
