/*
 * Builds GetCurrentUserProfileUseCase for Dagger by calling the module's provide method with a
 * SessionService and a ProfileRepository. A component either keeps a factory made by create and
 * calls get(), or calls the static provide method directly with dependencies it already holds.
 * Each get() asks both providers again, so any reuse of instances comes from those providers or a
 * scope, never from this class.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * This module instance's provide method does the real construction; the factory only gathers its
   * arguments.
   */
  private final ProfileSettingsModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(ProfileSettingsModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service is fetched before the repository, in the order of the module method's
    // parameters.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory create(ProfileSettingsModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(ProfileSettingsModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // binding is not nullable, so a null result fails here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
