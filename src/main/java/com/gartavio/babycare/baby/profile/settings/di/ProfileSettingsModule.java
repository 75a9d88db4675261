/*
 * Supplies the profile settings screen with its presenter and with the use cases and preferences
 * manager that the presenter needs. These are built from a session service, a profile repository,
 * a key-value storage and an event tracker, all resolved outside this module. Every method here
 * carries ProfileSettingsScope, so within one component of that scope Dagger builds each object
 * once and reuses it. As a result, GetPromiseTypeUseCase and the presenter receive the same
 * GetCurrentUserProfileUseCase instance. Dagger resolves the presenter's six arguments from the
 * methods above, or from outside bindings, before it calls the presenter method.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileSettingsModule {

	@ProfileSettingsScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

	@ProfileSettingsScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

	@ProfileSettingsScope
    @Provides
    SetProfileIsNewUseCase provideSetProfileIsNewUseCase(KeyValueStorage keyValueStorage) {
    	return new SetProfileIsNewUseCase(keyValueStorage);
    }
    
	@ProfileSettingsScope
    @Provides
    GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    	return new GetOnBoardingTestGroupUseCase(keyValueStorage, trackEventUseCase);
    }
    
	/**
	 * The promise-type use case wraps the scoped current-profile use case, so its lookups go
	 * through the same object the presenter holds.
	 */
	@ProfileSettingsScope
    @Provides
    GetPromiseTypeUseCase provideGetPromiseTypeUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    	return new GetPromiseTypeUseCase(getCurrentUserProfileUseCase);
    }

	/**
	 * A null returned from this method, or from any other method in the module, fails at injection
	 * time because the factories wrap every result in a null check.
	 */
	@ProfileSettingsScope
	@Provides
	ProfileSettingsPresenter provideProfileSettingsPresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
															 GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
															 SetProfileIsNewUseCase setProfileIsNewUseCase,
															 GetPromiseTypeUseCase getPromiseTypeUseCase,
															 UIPreferencesManager uiPreferencesManager,
															 TrackEventUseCase trackEventUseCase) {
		return new ProfileSettingsPresenter(getCurrentUserProfileUseCase, getOnBoardingTestGroupUseCase, setProfileIsNewUseCase, getPromiseTypeUseCase, uiPreferencesManager, trackEventUseCase);
	}
}
