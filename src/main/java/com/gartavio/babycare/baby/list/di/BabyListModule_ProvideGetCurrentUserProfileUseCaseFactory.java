/*
 * Creates a GetCurrentUserProfileUseCase from a SessionService and a ProfileRepository by
 * delegating to BabyListModule. Providers are held unresolved until get, which fetches both and
 * forwards them to the static provide method. That method calls the module and throws if it
 * returns null.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BabyListModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The parameter order is session service, then profile repository, matching the module method;
   * create must be given the providers in the same order.
   */
  public BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory(
      BabyListModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(
        module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BabyListModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * A null module result makes checkNotNullFromProvides throw instead of handing null to whoever
   * asked for the use case.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BabyListModule instance,
      SessionService sessionService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(
        sessionService, profileRepository));
  }
}
