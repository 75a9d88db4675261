package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.reminder.cta.CallToActionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CallToActionService. get() resolves the Application and passes it to
 * AppModule.provideCallToActionService, which returns a new CallToActionServiceImpl. The static
 * method applies the null check, so get() cannot return null.
 */
public final class AppModule_ProvideCallToActionServiceFactory implements Factory<CallToActionService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCallToActionServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CallToActionService get() {
    // No instance is kept here; repeated calls build separate services unless a scoped wrapper
    // caches the first one.
    return provideCallToActionService(module, applicationProvider.get());
  }

  public static AppModule_ProvideCallToActionServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideCallToActionServiceFactory(module, applicationProvider);
  }

  /**
   * Static entry usable without a factory when the Application is already at hand.
   */
  public static CallToActionService provideCallToActionService(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallToActionService(application));
  }
}
