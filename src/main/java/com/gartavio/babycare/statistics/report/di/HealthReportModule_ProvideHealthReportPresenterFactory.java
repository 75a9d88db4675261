/*
 * Dagger factory for HealthReportPresenter, the last link in the report graph. It holds one
 * provider per presenter dependency. On get() it resolves the formatter, save service, analytics
 * tracker, selected-baby lookup, baby report info, metric check and event-period use cases, in
 * that order, then passes them to the module method. It stores no presenter, so each get() asks
 * every provider again and constructs a new presenter.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideHealthReportPresenterFactory implements Factory<HealthReportPresenter> {
  /**
   * Module instance whose provideHealthReportPresenter does the actual construction.
   */
  private final HealthReportModule module;

  /**
   * Seven providers follow, one per presenter argument. Adding a presenter dependency means adding
   * a field, a constructor parameter, a create parameter and a static-method parameter, all kept
   * in the same order.
   */
  private final Provider<DocumentFormatter> documentFormatterProvider;

  private final Provider<ReportSaveService> reportSaveServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * The parameter order must match create and the static provider method, because create forwards
   * its arguments to this constructor by position.
   */
  public HealthReportModule_ProvideHealthReportPresenterFactory(HealthReportModule module,
      Provider<DocumentFormatter> documentFormatterProvider,
      Provider<ReportSaveService> reportSaveServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.documentFormatterProvider = documentFormatterProvider;
    this.reportSaveServiceProvider = reportSaveServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getBabyReportInfoUseCaseProvider = getBabyReportInfoUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public HealthReportPresenter get() {
    // Each of the seven providers is read exactly once per call, in the module method's parameter
    // order.
    return provideHealthReportPresenter(module, documentFormatterProvider.get(), reportSaveServiceProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getBabyReportInfoUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static HealthReportModule_ProvideHealthReportPresenterFactory create(
      HealthReportModule module, Provider<DocumentFormatter> documentFormatterProvider,
      Provider<ReportSaveService> reportSaveServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    // Forwards every provider by position, so a reordering in the signature must be mirrored here.
    return new HealthReportModule_ProvideHealthReportPresenterFactory(module, documentFormatterProvider, reportSaveServiceProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getBabyReportInfoUseCaseProvider, checkMetricSystemUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  public static HealthReportPresenter provideHealthReportPresenter(HealthReportModule instance,
      DocumentFormatter documentFormatter, ReportSaveService reportSaveService,
      TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetBabyReportInfoUseCase getBabyReportInfoUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // Throws NullPointerException when the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthReportPresenter(documentFormatter, reportSaveService, trackEventUseCase, getSelectedBabyUseCase, getBabyReportInfoUseCase, checkMetricSystemUseCase, getEventsForPeriodUseCase));
  }
}
