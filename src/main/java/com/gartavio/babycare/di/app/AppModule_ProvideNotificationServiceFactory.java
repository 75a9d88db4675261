/*
 * Produces the NotificationService binding by passing a Context from its provider to
 * AppModule.provideNotificationService, either through get() or directly through the static
 * provideNotificationService.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final AppModule module;

  /**
   * The name refers to an application context, but the type is plain Context, so whatever Context
   * is bound in the graph is what the module receives.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideNotificationServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, appContextProvider.get());
  }

  public static AppModule_ProvideNotificationServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideNotificationServiceFactory(module, appContextProvider);
  }

  public static NotificationService provideNotificationService(AppModule instance,
      Context appContext) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(appContext));
  }
}
