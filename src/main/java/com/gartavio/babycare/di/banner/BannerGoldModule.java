/*
 * Declares three bindings for the banner gold scope. The first is a current-user-profile use case
 * built from session and profile sources. The second is a RateTrackingDelegate backed by
 * RateTrackingProvider over TrackEventUseCase. The third is a GetAppServiceStatusUseCase that
 * combines the profile use case provided here with a SyncService, so Dagger must resolve the
 * profile binding first.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.RateTrackingProvider;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerGoldModule {
    @BannerGoldScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @BannerGoldScope
    @Provides
    RateTrackingDelegate provideRateTrackingDelegate(TrackEventUseCase trackEventUseCase) {
        return new RateTrackingProvider(trackEventUseCase);
    }

    @BannerGoldScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }
}
