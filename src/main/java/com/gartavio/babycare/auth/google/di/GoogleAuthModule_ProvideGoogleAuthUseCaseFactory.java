/*
 * Dagger factory for GoogleAuthUseCase: get() resolves an AuthService, a SessionService and a
 * ProfileRepository from three providers and passes them to the module, which builds the use case.
 * The static create and provideGoogleAuthUseCase methods give access to the factory and to the
 * module call without an existing factory instance.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideGoogleAuthUseCaseFactory implements Factory<GoogleAuthUseCase> {
  private final GoogleAuthModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GoogleAuthModule_ProvideGoogleAuthUseCaseFactory(GoogleAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GoogleAuthUseCase get() {
    // Providers are resolved in the module method's parameter order: auth, then session, then
    // profile. The module then passes session first to the use case constructor, so any change to
    // either order must keep each type in its matching slot.
    return provideGoogleAuthUseCase(module, authServiceProvider.get(), sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static GoogleAuthModule_ProvideGoogleAuthUseCaseFactory create(GoogleAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GoogleAuthModule_ProvideGoogleAuthUseCaseFactory(module, authServiceProvider, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GoogleAuthUseCase provideGoogleAuthUseCase(GoogleAuthModule instance,
      AuthService authService, SessionService sessionService,
      ProfileRepository profileRepository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthUseCase(authService, sessionService, profileRepository));
  }
}
