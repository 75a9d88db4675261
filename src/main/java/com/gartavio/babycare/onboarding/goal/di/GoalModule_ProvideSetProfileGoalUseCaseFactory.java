/*
 * Produces SetProfileGoalUseCase for the goal component: get() fetches the session service and
 * profile repository from their providers and hands them to
 * GoalModule.provideSetProfileGoalUseCase. It takes the same two inputs as the profile-lookup
 * factory and, like it, keeps no instance, so each get() builds a new use case.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideSetProfileGoalUseCaseFactory implements Factory<SetProfileGoalUseCase> {
  private final GoalModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GoalModule_ProvideSetProfileGoalUseCaseFactory(GoalModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetProfileGoalUseCase get() {
    // Providers are read at call time, not at construction, so the factory can be built before its
    // dependencies exist.
    return provideSetProfileGoalUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static GoalModule_ProvideSetProfileGoalUseCaseFactory create(GoalModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new GoalModule_ProvideSetProfileGoalUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static SetProfileGoalUseCase provideSetProfileGoalUseCase(GoalModule instance, SessionService sessionService, ProfileRepository profileRepository) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileGoalUseCase(sessionService, profileRepository));
  }
}
