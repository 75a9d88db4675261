/*
 * Supplies RestoreAuthUseCase. get pulls one value from each of four providers and hands them
 * through the static provideRestoreAuthUseCase to AuthModule, which constructs the use case. The
 * factory stores only the module and the providers, so every get() repeats the provider lookups
 * and the construction; create is a static alternative to the constructor.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRestoreAuthUseCaseFactory implements Factory<RestoreAuthUseCase> {
  private final AuthModule module;

  /**
   * Four providers, one per argument of the module method, kept in the order that method expects.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AuthModule_ProvideRestoreAuthUseCaseFactory(AuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public RestoreAuthUseCase get() {
    // Each provider's get() runs once per call, left to right: tracking, auth service, session
    // service, then sync service.
    return provideRestoreAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }

  public static AuthModule_ProvideRestoreAuthUseCaseFactory create(AuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    return new AuthModule_ProvideRestoreAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, sessionServiceProvider, syncServiceProvider);
  }

  /**
   * Static, so callers holding the four dependencies can build the use case without a factory.
   */
  public static RestoreAuthUseCase provideRestoreAuthUseCase(AuthModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService,
      SessionService sessionService, SyncService syncService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreAuthUseCase(trackEventUseCase, authService, sessionService, syncService));
  }
}
