/*
 * Supplies GetLactationDurationUseCase by calling
 * DailyRegimeChartModule.provideGetLactationDurationUseCase, which takes no dependencies, so the
 * factory holds only the module. Each get() invokes the module method again.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final DailyRegimeChartModule module;

  public DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory(
      DailyRegimeChartModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    // No providers are resolved here; the module alone decides whether instances are new or
    // shared.
    return provideGetLactationDurationUseCase(module);
  }

  public static DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory create(
      DailyRegimeChartModule module) {
    return new DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(
      DailyRegimeChartModule instance) {
    // A null result from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
