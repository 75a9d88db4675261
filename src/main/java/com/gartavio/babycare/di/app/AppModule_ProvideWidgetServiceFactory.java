/*
 * Provides WidgetService by taking the Application from its provider and passing it to
 * AppModule.provideWidgetService.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWidgetServiceFactory implements Factory<WidgetService> {
  private final AppModule module;

  /**
   * Unlike the notification and reminder factories, this one needs an Application rather than just
   * a Context, so only an Application binding satisfies it.
   */
  private final Provider<Application> appContextProvider;

  public AppModule_ProvideWidgetServiceFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WidgetService get() {
    return provideWidgetService(module, appContextProvider.get());
  }

  public static AppModule_ProvideWidgetServiceFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideWidgetServiceFactory(module, appContextProvider);
  }

  public static WidgetService provideWidgetService(AppModule instance, Application appContext) {
    // A null WidgetService from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetService(appContext));
  }
}
