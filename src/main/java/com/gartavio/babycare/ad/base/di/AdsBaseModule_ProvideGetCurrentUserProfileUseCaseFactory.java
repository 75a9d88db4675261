/*
 * Supplies GetCurrentUserProfileUseCase by fetching a SessionService and a ProfileRepository from
 * their providers on each get() and passing them to the module's provider method. The static
 * provide method is the one call into the module, and it wraps the module's result in a null
 * check.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final AdsBaseModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory(AdsBaseModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service is fetched before the profile repository, and both are requested again
    // on every call, so whether they are shared depends on how those providers are scoped.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      AdsBaseModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AdsBaseModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
