/*
 * Supplies GetTimerLactationDurationUseCase, which has no dependencies. Construction stores the
 * module, and get() calls the module's parameterless provider method and null-checks the result.
 * Nothing is cached, so each get() yields a new object built by the module method.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory implements Factory<GetTimerLactationDurationUseCase> {
  private final ReportLactationModule module;

  public ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory(
      ReportLactationModule module) {
    this.module = module;
  }

  @Override
  public GetTimerLactationDurationUseCase get() {
    // Delegates to the static method, so direct calls and factory calls share the same null check.
    return provideGetTimerLactationDurationUseCase(module);
  }

  public static ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory create(
      ReportLactationModule module) {
    return new ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory(module);
  }

  public static GetTimerLactationDurationUseCase provideGetTimerLactationDurationUseCase(
      ReportLactationModule instance) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTimerLactationDurationUseCase());
  }
}
