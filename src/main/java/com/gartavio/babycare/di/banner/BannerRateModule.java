/*
 * Provides the banner rate scope with two bindings: a current-user-profile use case built from
 * session and profile sources, and a RateTrackingDelegate implemented by RateTrackingProvider over
 * TrackEventUseCase. Both are scoped, so each is built once per component of that scope.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.RateTrackingProvider;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerRateModule {
    @BannerRateScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @BannerRateScope
    @Provides
    RateTrackingDelegate provideRateTrackingDelegate(TrackEventUseCase trackEventUseCase) {
        return new RateTrackingProvider(trackEventUseCase);
    }
}
