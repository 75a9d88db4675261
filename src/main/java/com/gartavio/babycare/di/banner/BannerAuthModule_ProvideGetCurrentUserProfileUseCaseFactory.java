/*
 * Supplies GetCurrentUserProfileUseCase by delegating to BannerAuthModule. The factory holds the
 * module and two dependency providers. On each get() it pulls a SessionService and a
 * ProfileRepository, passes them to the module's provide method and rejects a null result. The
 * static create method builds the factory, and the static provide method builds the use case
 * directly from arguments that are already resolved.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module instance whose method does the actual construction; get() needs it because the provide
   * method is an instance method.
   */
  private final BannerAuthModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are queried on every call rather than at construction, and the factory caches
    // nothing, so each get() yields a newly built use case.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerAuthModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerAuthModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null binding fails here instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
