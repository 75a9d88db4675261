/*
 * Dagger factory for GoogleAuthService: get() takes the Application from its provider and passes
 * it to the module, which reads the web client ID from resources and builds the service.
 */
package com.gartavio.babycare.auth.google.di;

import android.app.Application;

import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
  private final GoogleAuthModule module;

  private final Provider<Application> appContextProvider;

  public GoogleAuthModule_ProvideGoogleAuthServiceFactory(GoogleAuthModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAuthService get() {
    // The Application is looked up on every get() rather than stored when the factory is
    // constructed.
    return provideGoogleAuthService(module, appContextProvider.get());
  }

  public static GoogleAuthModule_ProvideGoogleAuthServiceFactory create(GoogleAuthModule module,
      Provider<Application> appContextProvider) {
    return new GoogleAuthModule_ProvideGoogleAuthServiceFactory(module, appContextProvider);
  }

  public static GoogleAuthService provideGoogleAuthService(GoogleAuthModule instance,
      Application appContext) {
    // A null result from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthService(appContext));
  }
}
