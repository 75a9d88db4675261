/*
 * Supplies GoogleAuthUseCase by resolving a SessionService, an AuthService and a ProfileRepository
 * and passing them to AuthMethodModule.provideGoogleAuthUseCase. Construction stores the providers
 * only. Each get() resolves all three again and creates a new use case, and a null from the module
 * raises a NullPointerException.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_ProvideGoogleAuthUseCaseFactory implements Factory<GoogleAuthUseCase> {
  private final AuthMethodModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AuthMethodModule_ProvideGoogleAuthUseCaseFactory(AuthMethodModule module,
      Provider<SessionService> sessionServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GoogleAuthUseCase get() {
    // Arguments are resolved left to right (session service, auth service, profile repository), so
    // if one provider throws, the later ones are never queried.
    return provideGoogleAuthUseCase(module, sessionServiceProvider.get(), authServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AuthMethodModule_ProvideGoogleAuthUseCaseFactory create(AuthMethodModule module,
      Provider<SessionService> sessionServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AuthMethodModule_ProvideGoogleAuthUseCaseFactory(module, sessionServiceProvider, authServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static form for callers that already hold all three dependencies and need the same null check.
   */
  public static GoogleAuthUseCase provideGoogleAuthUseCase(AuthMethodModule instance,
      SessionService sessionService, AuthService authService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthUseCase(sessionService, authService, profileRepository));
  }
}
