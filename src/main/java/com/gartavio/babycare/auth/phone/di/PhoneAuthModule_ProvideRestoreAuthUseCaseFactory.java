/*
 * Builds RestoreAuthUseCase objects, which need analytics tracking, the auth service, the session
 * service and the sync service. It reads each of these from its provider and calls
 * PhoneAuthModule.provideRestoreAuthUseCase. Only providers are held, so the four dependencies are
 * resolved when get() is called, not when the factory is created. The constructor and create take
 * the same arguments in the same order. The static provide method performs the module call and
 * null check for both get() and direct callers.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideRestoreAuthUseCaseFactory implements Factory<RestoreAuthUseCase> {
  private final PhoneAuthModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  public PhoneAuthModule_ProvideRestoreAuthUseCaseFactory(PhoneAuthModule module,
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
    // Providers are queried in the order tracking, auth, session, sync, matching the module
    // method's parameter list; if any provider throws, no use case is built and the exception
    // propagates.
    return provideRestoreAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }

  public static PhoneAuthModule_ProvideRestoreAuthUseCaseFactory create(PhoneAuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    return new PhoneAuthModule_ProvideRestoreAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, sessionServiceProvider, syncServiceProvider);
  }

  public static RestoreAuthUseCase provideRestoreAuthUseCase(PhoneAuthModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService,
      SessionService sessionService, SyncService syncService) {
    // A null result from the module is turned into an exception so it cannot be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreAuthUseCase(trackEventUseCase, authService, sessionService, syncService));
  }
}
