/*
 * Dagger factory for AuthService: get() pulls an ApiService from its provider and passes it to the
 * module's provideAuthService. The factory keeps no instance of its own, so each get() yields
 * whatever the module returns for that call.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final GoogleAuthModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoogleAuthModule_ProvideAuthServiceFactory(GoogleAuthModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, apiServiceProvider.get());
  }

  public static GoogleAuthModule_ProvideAuthServiceFactory create(GoogleAuthModule module,
      Provider<ApiService> apiServiceProvider) {
    return new GoogleAuthModule_ProvideAuthServiceFactory(module, apiServiceProvider);
  }

  public static AuthService provideAuthService(GoogleAuthModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null AuthService.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiService));
  }
}
