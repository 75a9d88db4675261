/*
 * Dagger factory for GetCurrentUserProfileUseCase: get() resolves a SessionService and a
 * ProfileRepository from their providers and hands both to the module's provider method. The
 * static create and provideGetCurrentUserProfileUseCase methods let callers build the factory, or
 * call the module, without an existing instance of this class.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final GoogleAuthModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get()
   * runs.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(GoogleAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service is resolved before the profile repository, matching the parameter order
    // of the module method.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      GoogleAuthModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      GoogleAuthModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null return from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
