/*
 * Supplies the disable-ads banner presenter, built from the app's event tracker and marked
 * DisableAdsBannerScope so a component creates it once.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class DisableAdsBannerModule {

    @DisableAdsBannerScope
    @Provides
    DisableAdsBannerPresenter provideAdPresenter(TrackEventUseCase trackEventUseCase) {
        return new DisableAdsBannerPresenter(trackEventUseCase);
    }
}
