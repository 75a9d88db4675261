/*
 * Supplies GetCurrentUserProfileUseCase by reading a SessionService and a ProfileRepository from
 * their providers and passing both to AuthMethodModule.provideGetCurrentUserProfileUseCase. The
 * constructor only stores the module and providers, so nothing is resolved until get() runs; each
 * call resolves both again and builds a new use case.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final AuthMethodModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory(AuthMethodModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session provider is queried before the profile repository, matching the module method's
    // parameter order.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      AuthMethodModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AuthMethodModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    // The module result goes through checkNotNullFromProvides, so a null return fails here with a
    // NullPointerException instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
