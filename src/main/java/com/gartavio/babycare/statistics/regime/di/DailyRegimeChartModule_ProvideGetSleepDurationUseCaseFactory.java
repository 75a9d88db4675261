/*
 * Supplies GetSleepDurationUseCase from DailyRegimeChartModule.provideGetSleepDurationUseCase, a
 * module method without dependencies, so the only state is the module reference and each get()
 * calls it anew.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
  private final DailyRegimeChartModule module;

  public DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory(DailyRegimeChartModule module) {
    this.module = module;
  }

  @Override
  public GetSleepDurationUseCase get() {
    // Going through the static helper gives injected and direct calls the same null check.
    return provideGetSleepDurationUseCase(module);
  }

  public static DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory create(
      DailyRegimeChartModule module) {
    return new DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory(module);
  }

  public static GetSleepDurationUseCase provideGetSleepDurationUseCase(
      DailyRegimeChartModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepDurationUseCase());
  }
}
