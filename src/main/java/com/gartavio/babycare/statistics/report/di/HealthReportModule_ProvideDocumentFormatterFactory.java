/*
 * Dagger factory that yields the DocumentFormatter binding by calling
 * HealthReportModule.provideDocumentFormatter with the Application taken from its provider. The
 * factory holds no instance: each get() asks the provider again and makes a new formatter, so any
 * single-instance behaviour must come from whatever wraps this factory.
 */
package com.gartavio.babycare.statistics.report.di;

import android.app.Application;

import com.gartavio.babycare.statistics.report.DocumentFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideDocumentFormatterFactory
    implements Factory<DocumentFormatter> {
  private final HealthReportModule module;

  private final Provider<Application> appContextProvider;

  public HealthReportModule_ProvideDocumentFormatterFactory(HealthReportModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DocumentFormatter get() {
    return provideDocumentFormatter(module, appContextProvider.get());
  }

  public static HealthReportModule_ProvideDocumentFormatterFactory create(HealthReportModule module,
      Provider<Application> appContextProvider) {
    return new HealthReportModule_ProvideDocumentFormatterFactory(module, appContextProvider);
  }

  public static DocumentFormatter provideDocumentFormatter(HealthReportModule instance,
      Application appContext) {
    // Throws NullPointerException if the module method returns null, so a null binding fails here
    // rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentFormatter(appContext));
  }
}
