/*
 * Supplies GoogleAuthService. get takes the Application from its provider and passes it through
 * the static provideGoogleAuthService to the module, which also reads the web client id from that
 * Application's resources. Each get() constructs anew; create is a static alternative to the
 * constructor.
 */
package com.gartavio.babycare.auth.di;

import android.app.Application;

import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
  private final AuthModule module;

  private final Provider<Application> appContextProvider;

  public AuthModule_ProvideGoogleAuthServiceFactory(AuthModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAuthService get() {
    return provideGoogleAuthService(module, appContextProvider.get());
  }

  public static AuthModule_ProvideGoogleAuthServiceFactory create(AuthModule module,
      Provider<Application> appContextProvider) {
    return new AuthModule_ProvideGoogleAuthServiceFactory(module, appContextProvider);
  }

  public static GoogleAuthService provideGoogleAuthService(AuthModule instance,
      Application appContext) {
    // A null from the module method triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthService(appContext));
  }
}
