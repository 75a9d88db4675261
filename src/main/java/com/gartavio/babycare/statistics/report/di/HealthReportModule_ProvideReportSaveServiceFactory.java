/*
 * Dagger factory for ReportSaveService. On each get() it takes the Application from its provider
 * and passes it to the module's provideReportSaveService. It keeps no instance, so two get() calls
 * build two separate services.
 */
package com.gartavio.babycare.statistics.report.di;

import android.app.Application;

import com.gartavio.babycare.statistics.report.ReportSaveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideReportSaveServiceFactory implements Factory<ReportSaveService> {
  private final HealthReportModule module;

  private final Provider<Application> appContextProvider;

  public HealthReportModule_ProvideReportSaveServiceFactory(HealthReportModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReportSaveService get() {
    // Reads the Application provider anew on every call rather than holding one context.
    return provideReportSaveService(module, appContextProvider.get());
  }

  public static HealthReportModule_ProvideReportSaveServiceFactory create(HealthReportModule module,
      Provider<Application> appContextProvider) {
    return new HealthReportModule_ProvideReportSaveServiceFactory(module, appContextProvider);
  }

  public static ReportSaveService provideReportSaveService(HealthReportModule instance,
      Application appContext) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency later.
    return Preconditions.checkNotNullFromProvides(instance.provideReportSaveService(appContext));
  }
}
