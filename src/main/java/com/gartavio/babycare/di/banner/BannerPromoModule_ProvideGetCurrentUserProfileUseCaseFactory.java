/*
 * Supplies GetCurrentUserProfileUseCase for the promo scope by delegating to BannerPromoModule.
 * Each get() pulls a SessionService and a ProfileRepository from their providers, calls the
 * module's provide method with them and rejects a null result. The static create method builds the
 * factory, and the static provide method builds the use case from arguments the caller has already
 * resolved.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module instance kept so get() can call its non-static provide method.
   */
  private final BannerPromoModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerPromoModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Providers are queried at every call and the factory stores no result, so repeated get()
    // calls each build a separate use case.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerPromoModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerPromoModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure surfaces at creation.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
