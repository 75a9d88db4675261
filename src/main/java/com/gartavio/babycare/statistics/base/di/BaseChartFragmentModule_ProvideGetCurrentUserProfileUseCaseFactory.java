/*
 * Adapts BaseChartFragmentModule's current-profile provider method to Dagger's Factory interface.
 * The constructor stores the module and two Providers. get() pulls a SessionService and a
 * ProfileRepository from those Providers and passes them to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BaseChartFragmentModule module;

  /**
   * Stored as a Provider, not an instance, so the session service is looked up again on every
   * get() call rather than once at construction.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory(BaseChartFragmentModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call builds a new use case. Dependencies are fetched as session service, then profile
   * repository, matching the module method's parameter order.
   */
  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BaseChartFragmentModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can skip the Providers.
   * checkNotNullFromProvides throws NullPointerException if the module method returned null.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BaseChartFragmentModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
