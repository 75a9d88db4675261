/*
 * Dagger factory for GetCurrentUserProfileUseCase, which is also an input to the app-status
 * factory. get() resolves the session service and profile repository in that order and passes them
 * to the static helper. The helper calls the module method and null-checks its result.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final WelcomeModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory(WelcomeModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Builds a new use case on every call. Sharing one profile use case across the scope relies on
   * the wrapping applied outside this class.
   */
  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      WelcomeModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Argument order (session service, then repository) matches the module method. Throws
   * NullPointerException on a null result.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      WelcomeModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
