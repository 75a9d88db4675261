/*
 * Supplies RestoreGoogleAuthUseCase, the restore use case that AuthPresenter takes. get pulls a
 * TrackEventUseCase, AuthService, SessionService and SyncService from their providers and passes
 * them through the static provideRestoreGoogleAuthUseCase to AuthModule. Only references are
 * stored, so each get() repeats the lookups and the construction; create is a static alternative
 * to the constructor.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRestoreGoogleAuthUseCaseFactory implements Factory<RestoreGoogleAuthUseCase> {
  private final AuthModule module;

  /**
   * Held unresolved so the dependencies are fetched at each get() rather than when the factory is
   * built.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AuthModule_ProvideRestoreGoogleAuthUseCaseFactory(AuthModule module,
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
  public RestoreGoogleAuthUseCase get() {
    // Provider calls run left to right in the module method's parameter order, once each per call.
    return provideRestoreGoogleAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }

  public static AuthModule_ProvideRestoreGoogleAuthUseCaseFactory create(AuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    return new AuthModule_ProvideRestoreGoogleAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, sessionServiceProvider, syncServiceProvider);
  }

  /**
   * Callable without a factory instance when the four dependencies are already at hand.
   */
  public static RestoreGoogleAuthUseCase provideRestoreGoogleAuthUseCase(AuthModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService,
      SessionService sessionService, SyncService syncService) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreGoogleAuthUseCase(trackEventUseCase, authService, sessionService, syncService));
  }
}
