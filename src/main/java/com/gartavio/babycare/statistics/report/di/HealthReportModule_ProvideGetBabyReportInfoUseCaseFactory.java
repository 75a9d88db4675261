/*
 * Dagger factory for GetBabyReportInfoUseCase. It keeps the module and three providers, and on
 * each get() pulls a DateService, a GetSelectedBabyUseCase and a GetPreviousMeasurementUseCase
 * from them and hands all three to the module's provider method. Nothing is cached here, so every
 * get() resolves the providers again and yields a new use case.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory
    implements Factory<GetBabyReportInfoUseCase> {
  private final HealthReportModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider;

  public HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory(HealthReportModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getPreviousMeasurementUseCaseProvider = getPreviousMeasurementUseCaseProvider;
  }

  @Override
  public GetBabyReportInfoUseCase get() {
    // Providers are read left to right, so a dependency built on demand is fully constructed
    // before the next one is requested.
    return provideGetBabyReportInfoUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getPreviousMeasurementUseCaseProvider.get());
  }

  public static HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory create(
      HealthReportModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider) {
    // Same as calling the constructor; the arguments keep the constructor's order.
    return new HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getPreviousMeasurementUseCaseProvider);
  }

  public static GetBabyReportInfoUseCase provideGetBabyReportInfoUseCase(
      HealthReportModule instance, DateService dateService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
    // Passes the arguments straight through to the module and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, getPreviousMeasurementUseCase));
  }
}
