/*
 * Supplies the rate dialog's RateTrackingDelegate as a RateTrackingProvider built on the
 * TrackEventUseCase, at most one per rate dialog scope.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.core.advert.RateTrackingProvider;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class RateDialogModule {

    @RateDialogScope
    @Provides
    RateTrackingDelegate provideRateTrackingDelegate(TrackEventUseCase trackEventUseCase) {
        return new RateTrackingProvider(trackEventUseCase);
    }
}
