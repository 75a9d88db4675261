/*
 * Wraps ReportSleepModule.provideGetSleepDurationUseCase as a Factory. get() and the static method
 * both call the module with no inputs.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSleepModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
  private final ReportSleepModule module;

  public ReportSleepModule_ProvideGetSleepDurationUseCaseFactory(ReportSleepModule module) {
    this.module = module;
  }

  @Override
  public GetSleepDurationUseCase get() {
    return provideGetSleepDurationUseCase(module);
  }

  public static ReportSleepModule_ProvideGetSleepDurationUseCaseFactory create(
      ReportSleepModule module) {
    return new ReportSleepModule_ProvideGetSleepDurationUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. The sleep component calls this static
   * form directly.
   */
  public static GetSleepDurationUseCase provideGetSleepDurationUseCase(ReportSleepModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepDurationUseCase());
  }
}
