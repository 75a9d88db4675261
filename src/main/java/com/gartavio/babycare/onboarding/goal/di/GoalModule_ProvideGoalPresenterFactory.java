/*
 * Produces GoalPresenter by collecting its four dependencies from providers and passing them to
 * GoalModule.provideGoalPresenter. get() works on the module and providers given to the
 * constructor or create(). The static provideGoalPresenter does the same step for callers that
 * already hold the objects. Nothing is cached, so each get() creates a presenter afresh and also
 * asks each dependency provider again.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideGoalPresenterFactory implements Factory<GoalPresenter> {
  /**
   * Module instance whose provideGoalPresenter method does the actual construction.
   */
  private final GoalModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetProfileGoalUseCase> setProfileGoalUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  public GoalModule_ProvideGoalPresenterFactory(GoalModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<SetProfileGoalUseCase> setProfileGoalUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setProfileGoalUseCaseProvider = setProfileGoalUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public GoalPresenter get() {
    // Dependencies are resolved in constructor order (profile lookup, goal setter, event tracker,
    // preferences) before the module method runs, so a failure in any provider means no presenter
    // is built.
    return provideGoalPresenter(module, getCurrentUserProfileUseCaseProvider.get(), setProfileGoalUseCaseProvider.get(), trackEventUseCaseProvider.get(), uiPreferencesManagerProvider.get());
  }

  public static GoalModule_ProvideGoalPresenterFactory create(GoalModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<SetProfileGoalUseCase> setProfileGoalUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new GoalModule_ProvideGoalPresenterFactory(module, getCurrentUserProfileUseCaseProvider, setProfileGoalUseCaseProvider, trackEventUseCaseProvider, uiPreferencesManagerProvider);
  }

  public static GoalPresenter provideGoalPresenter(GoalModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SetProfileGoalUseCase setProfileGoalUseCase, TrackEventUseCase trackEventUseCase, UIPreferencesManager uiPreferencesManager) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException, so a module
    // change that returns null fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalPresenter(getCurrentUserProfileUseCase, setProfileGoalUseCase, trackEventUseCase, uiPreferencesManager));
  }
}
