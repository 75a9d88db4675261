/*
 * Factory for AuthService. Each get pulls an ApiService from its provider and passes it, with the
 * stored module, to the static helper, which calls provideAuthService and rejects a null result.
 * The factory itself caches nothing, so the SettingsScope single instance is kept outside this
 * class.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final SettingsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SettingsModule_ProvideAuthServiceFactory(SettingsModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthService get() {
    // Each call yields a new AuthServiceImpl, because the module method always constructs one.
    return provideAuthService(module, apiServiceProvider.get());
  }

  public static SettingsModule_ProvideAuthServiceFactory create(SettingsModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SettingsModule_ProvideAuthServiceFactory(module, apiServiceProvider);
  }

  public static AuthService provideAuthService(SettingsModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiService));
  }
}
