/*
 * Supplies ReminderService to Dagger: each get() reads the Context provider and calls
 * AppModule.provideReminderService. The static method offers the same call without a factory
 * instance.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.domain.reminder.ReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReminderServiceFactory implements Factory<ReminderService> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideReminderServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReminderService get() {
    // No caching happens here; repeated get() calls each invoke the module method.
    return provideReminderService(module, appContextProvider.get());
  }

  public static AppModule_ProvideReminderServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideReminderServiceFactory(module, appContextProvider);
  }

  public static ReminderService provideReminderService(AppModule instance, Context appContext) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderService(appContext));
  }
}
