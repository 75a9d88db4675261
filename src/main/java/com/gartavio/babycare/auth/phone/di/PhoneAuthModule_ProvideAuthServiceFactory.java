/*
 * Supplies AuthService instances by calling PhoneAuthModule.provideAuthService, pulling its
 * ApiService from a provider at call time.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final PhoneAuthModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PhoneAuthModule_ProvideAuthServiceFactory(PhoneAuthModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthService get() {
    // No caching happens here: each get() fetches an ApiService and asks the module for a new
    // AuthService, so any reuse has to come from a caller that keeps the result.
    return provideAuthService(module, apiServiceProvider.get());
  }

  public static PhoneAuthModule_ProvideAuthServiceFactory create(PhoneAuthModule module,
      Provider<ApiService> apiServiceProvider) {
    return new PhoneAuthModule_ProvideAuthServiceFactory(module, apiServiceProvider);
  }

  public static AuthService provideAuthService(PhoneAuthModule instance,
      ApiService apiService) {
    // Throws if the module method returns null, so a null binding never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiService));
  }
}
