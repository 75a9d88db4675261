/*
 * Supplies GetCurrentUserProfileUseCase for the gold scope by delegating to BannerGoldModule. On
 * every get() it fetches a SessionService and a ProfileRepository from their providers, passes
 * them to the module method and rejects a null result. The static create method constructs the
 * factory, and the static provide method builds the use case directly from arguments the caller
 * has already resolved.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module instance whose method does the construction; get() needs it because the provide method
   * is not static.
   */
  private final BannerGoldModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerGoldModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Providers are queried at each call, not when the factory is built, so each get() produces a
    // new use case unless the caller adds caching around this factory.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerGoldModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerGoldModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
