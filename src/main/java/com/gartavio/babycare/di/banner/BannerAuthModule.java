/*
 * Binds GetCurrentUserProfileUseCase for the banner auth scope, building it from the
 * SessionService and ProfileRepository that the surrounding Dagger graph supplies.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerAuthModule {
    /**
     * The scope annotation makes Dagger keep one instance per component of that scope rather than
     * running this method for every injection.
     */
    @BannerAuthScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }
}
