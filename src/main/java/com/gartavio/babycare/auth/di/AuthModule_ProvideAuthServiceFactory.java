/*
 * Supplies AuthService. get takes an ApiService from its provider and passes it through the static
 * provideAuthService to AuthModule.provideAuthService; nothing is cached in this class, so each
 * get() builds again.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, apiServiceProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<ApiService> apiServiceProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, apiServiceProvider);
  }

  public static AuthService provideAuthService(AuthModule instance, ApiService apiService) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiService));
  }
}
