/*
 * Supplies the AnalyticsService for Dagger. Each get() pulls an Application from its provider and
 * delegates to AnalyticsModule.provideAnalyticsService. The factory holds no instance of its own,
 * so repeated get() calls run the module method again. The static provide method is shared by
 * get() and by callers that already hold an Application.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAnalyticsServiceFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsService get() {
    // The Application provider is resolved on every call before the module method runs.
    return provideAnalyticsService(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, applicationProvider);
  }

  public static AnalyticsService provideAnalyticsService(AnalyticsModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so no consumer ever receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(application));
  }
}
