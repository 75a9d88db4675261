/*
 * Supplies GoogleAuthService by taking the Application from its provider and calling
 * AuthMethodModule.provideGoogleAuthService, which also reads the web client id from the
 * application's resources. Each get() repeats the lookup and construction, and the result is
 * null-checked before it is returned.
 */
package com.gartavio.babycare.settings.auth.di;

import android.app.Application;

import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
  private final AuthMethodModule module;

  private final Provider<Application> appContextProvider;

  public AuthMethodModule_ProvideGoogleAuthServiceFactory(AuthMethodModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAuthService get() {
    // The Application is resolved only when get() runs, not when the factory is created.
    return provideGoogleAuthService(module, appContextProvider.get());
  }

  public static AuthMethodModule_ProvideGoogleAuthServiceFactory create(AuthMethodModule module,
      Provider<Application> appContextProvider) {
    return new AuthMethodModule_ProvideGoogleAuthServiceFactory(module, appContextProvider);
  }

  public static GoogleAuthService provideGoogleAuthService(AuthMethodModule instance,
      Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthService(appContext));
  }
}
