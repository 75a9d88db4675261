/*
 * Wires the ad use cases into Dagger. The profile use case is built from the session service and
 * profile repository, the days-since-installation use case from the config service, and both are
 * then passed to CanShowAdUseCase together with key-value storage. Every binding carries
 * @AdsBaseScope, so a component of that scope builds each use case once. CanShowAdUseCase
 * therefore receives the same two instances that other consumers in the scope get.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class AdsBaseModule {

    @AdsBaseScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @AdsBaseScope
    @Provides
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    @AdsBaseScope
    @Provides
    CanShowAdUseCase provideCanShowAdUseCase(KeyValueStorage storage,
                                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                             GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        return new CanShowAdUseCase(storage, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase);
    }
}
