/*
 * Supplies GetCurrentUserProfileUseCase. get reads one SessionService and one ProfileRepository
 * from their providers and passes them via the static provideGetCurrentUserProfileUseCase to
 * AuthModule, which builds the use case. No result is kept, so each get() makes a new object;
 * create is a static alternative to the constructor.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final AuthModule module;

  /**
   * Providers stay unresolved until get(), so constructing the factory only stores references.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AuthModule_ProvideGetCurrentUserProfileUseCaseFactory(AuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service goes first and the repository second, matching the module method.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(AuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AuthModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
