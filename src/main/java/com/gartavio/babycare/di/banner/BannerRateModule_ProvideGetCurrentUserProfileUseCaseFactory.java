/*
 * Supplies GetCurrentUserProfileUseCase for the rate scope by delegating to BannerRateModule. On
 * each get() it fetches a SessionService and a ProfileRepository, passes them to the module's
 * provide method and rejects a null result. The static create method builds the factory, and the
 * static provide method builds the use case directly from dependencies the caller has already
 * resolved.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module instance whose non-static provide method does the construction, kept for get() to call.
   */
  private final BannerRateModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerRateModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are queried per call and the factory caches nothing, so each get() produces a
    // new use case.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerRateModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerRateModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing binding fails here and not at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
