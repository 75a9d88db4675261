/*
 * Dagger factory for AdsService: get() fetches the Application from its provider and passes it to
 * AppModule.provideAdsService, rejecting a null result. Nothing is cached here, so every get()
 * returns whatever that module call produces.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.ad.service.AdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  public AppModule_ProvideAdsServiceFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdsService get() {
    return provideAdsService(module, appContextProvider.get());
  }

  public static AppModule_ProvideAdsServiceFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideAdsServiceFactory(module, appContextProvider);
  }

  /**
   * Static entry shared by get(); callers that already hold an Application can build the service
   * without a factory.
   */
  public static AdsService provideAdsService(AppModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(appContext));
  }
}
