/*
 * Supplies the goal-onboarding objects. Two profile use cases are built on the same session
 * service and profile repository, and a UI-preferences manager is built over the key-value
 * storage. A GoalPresenter takes all three plus the analytics tracker. Every binding carries
 * @GoalScope, so within one goal component the presenter and each use case are shared single
 * instances.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalModule {

    @GoalScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @GoalScope
    @Provides
    SetProfileGoalUseCase provideSetProfileGoalUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new SetProfileGoalUseCase(sessionService, profileRepository);
    }

    @GoalScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    /**
     * The presenter receives the scoped use cases and manager rather than building its own, so it
     * shares them with anything else injected in the same scope.
     */
    @GoalScope
    @Provides
    GoalPresenter provideGoalPresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                       SetProfileGoalUseCase setProfileGoalUseCase,
                                       TrackEventUseCase trackEventUseCase,
                                       UIPreferencesManager uiPreferencesManager) {
        return new GoalPresenter(getCurrentUserProfileUseCase, setProfileGoalUseCase, trackEventUseCase, uiPreferencesManager);
    }
}
