/*
 * Supplies GetLactationDurationUseCase, which has no collaborators. The factory therefore holds
 * only the module instance, and each get() goes straight to the module's provider method and
 * null-checks what it returns.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportLactationModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  /**
   * The module whose provideGetLactationDurationUseCase is called; nothing else is stored.
   */
  private final ReportLactationModule module;

  public ReportLactationModule_ProvideGetLactationDurationUseCaseFactory(
      ReportLactationModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    return provideGetLactationDurationUseCase(module);
  }

  public static ReportLactationModule_ProvideGetLactationDurationUseCaseFactory create(
      ReportLactationModule module) {
    return new ReportLactationModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(
      ReportLactationModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
