/*
 * Supplies GetWHOSourceUseCase to Dagger by calling provideGetWHOSourceUseCase on the module
 * instance stored at construction. Each get() call asks the module again, so whether the same
 * instance returns is up to the module.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory implements Factory<GetWHOSourceUseCase> {
  private final MilestoneChartModule module;

  public MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory(MilestoneChartModule module) {
    this.module = module;
  }

  @Override
  public GetWHOSourceUseCase get() {
    return provideGetWHOSourceUseCase(module);
  }

  public static MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory create(
      MilestoneChartModule module) {
    return new MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory(module);
  }

  public static GetWHOSourceUseCase provideGetWHOSourceUseCase(MilestoneChartModule instance) {
    // A null from the module method is turned into an exception here rather than handed to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWHOSourceUseCase());
  }
}
