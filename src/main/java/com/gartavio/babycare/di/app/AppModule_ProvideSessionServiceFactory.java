/*
 * Creates the SessionService binding from a SessionRepository and an ApiService, fetching both
 * from providers on each get() and handing them to AppModule.provideSessionService. SessionService
 * is in turn a dependency of the init-session factory and of two BillingModule provide methods in
 * this package.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final AppModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideSessionServiceFactory(AppModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SessionService get() {
    // The repository is resolved before the API service. The module method runs again each time,
    // and this class keeps no stored instance.
    return provideSessionService(module, sessionRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideSessionServiceFactory create(AppModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideSessionServiceFactory(module, sessionRepositoryProvider, apiServiceProvider);
  }

  public static SessionService provideSessionService(AppModule instance,
      SessionRepository sessionRepository, ApiService apiService) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(sessionRepository, apiService));
  }
}
