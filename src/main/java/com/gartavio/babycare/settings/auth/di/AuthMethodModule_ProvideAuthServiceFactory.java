/*
 * Supplies AuthService by taking ApiService from its provider and handing it to
 * AuthMethodModule.provideAuthService, which wraps it in AuthServiceImpl. Each get() repeats this
 * and yields a new object, and a null from the module becomes a NullPointerException.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthMethodModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AuthMethodModule_ProvideAuthServiceFactory(AuthMethodModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, apiServiceProvider.get());
  }

  public static AuthMethodModule_ProvideAuthServiceFactory create(AuthMethodModule module,
      Provider<ApiService> apiServiceProvider) {
    return new AuthMethodModule_ProvideAuthServiceFactory(module, apiServiceProvider);
  }

  /**
   * Static entry point for callers that already hold an ApiService rather than a provider.
   */
  public static AuthService provideAuthService(AuthMethodModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiService));
  }
}
