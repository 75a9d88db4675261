/*
 * Builds GetCurrentUserProfileUseCase objects on demand by resolving a SessionService and a
 * ProfileRepository and passing them to PhoneAuthModule.provideGetCurrentUserProfileUseCase.
 * Instances are set up with create or the constructor, and get() does the work each time it is
 * called. The static provide method lets callers that already hold both dependencies skip the
 * providers.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final PhoneAuthModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(PhoneAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Providers are resolved in parameter order, session first and then repository, and every call
    // builds a new use case without keeping the previous one.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
          PhoneAuthModule module, Provider<SessionService> sessionServiceProvider,
          Provider<ProfileRepository> profileRepositoryProvider) {
    return new PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
          PhoneAuthModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    // A null return from the module method triggers an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
