/*
 * Produces a GetBabyRelativeProfilesUseCase from three dependencies: a BabyRepository, a
 * ProfileRepository and a SessionService. The constructor and create only store the module and the
 * three providers. get resolves each provider and passes the values to the static provide method,
 * which calls BabyListModule and refuses a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory implements Factory<GetBabyRelativeProfilesUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Providers are stored without being called, so none of the dependencies is built until get
   * runs.
   */
  public BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory(
      BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public GetBabyRelativeProfilesUseCase get() {
    // Resolution happens on each call in the order baby repository, profile repository, session
    // service, so any work a provider does happens here and not at construction.
    return provideGetBabyRelativeProfilesUseCase(
        module, babyRepositoryProvider.get(), profileRepositoryProvider.get(), sessionServiceProvider.get());
  }

  public static BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory create(
      BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory(
        module, babyRepositoryProvider, profileRepositoryProvider, sessionServiceProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly; it throws if the
   * module returns null.
   */
  public static GetBabyRelativeProfilesUseCase provideGetBabyRelativeProfilesUseCase(
      BabyListModule instance,
      BabyRepository babyRepository,
      ProfileRepository profileRepository,
      SessionService sessionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyRelativeProfilesUseCase(
        babyRepository, profileRepository, sessionService));
  }
}
