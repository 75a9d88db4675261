/*
 * Produces GetCurrentUserProfileUseCase for the goal component by taking the session service and
 * profile repository from their providers and calling
 * GoalModule.provideGetCurrentUserProfileUseCase. The factory stores no result, so every get()
 * called on it yields a new use case, and the @GoalScope sharing is not applied in this class.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final GoalModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GoalModule_ProvideGetCurrentUserProfileUseCaseFactory(GoalModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are asked on every call, the session service first.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static GoalModule_ProvideGetCurrentUserProfileUseCaseFactory create(GoalModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new GoalModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(GoalModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null use
    // case reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
