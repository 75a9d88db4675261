/*
 * Factory for GetCurrentUserProfileUseCase, the use case that the status provider and the
 * presenter provider both consume. It stores the module plus providers for SessionService and
 * ProfileRepository. Each get resolves the session service first and the repository second, then
 * passes both to the static helper, which calls the module method and fails on null.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final SettingsModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(SettingsModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Arguments are evaluated left to right, so the session provider is asked before the
    // repository provider. A failure in the first skips the second.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      SettingsModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // No argument is validated here, so a null provider shows up as a NullPointerException only on
    // the first get.
    return new SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      SettingsModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
