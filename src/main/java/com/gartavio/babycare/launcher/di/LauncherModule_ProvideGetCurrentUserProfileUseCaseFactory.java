/*
 * Builds GetCurrentUserProfileUseCase from a LauncherModule plus a SessionService provider and a
 * ProfileRepository provider. The providers are stored unresolved; each get resolves both and
 * hands them to the module's provideGetCurrentUserProfileUseCase, whose result must not be null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final LauncherModule module;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Resolved alongside the session service provider, never on its own.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory(LauncherModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Java evaluates arguments left to right, so the session service is requested before the
    // profile repository; a failure in either provider stops the call before the module runs.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory create(LauncherModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static form of get for callers that already hold resolved dependencies; a null from the module
   * makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(LauncherModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
