/*
 * Describes how the promo banner's objects are built: the mark-action use case from key-value
 * storage, and the presenter from the analytics use case plus that mark-action use case.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class PromoBannerSmallModule {
    /**
     * The scope annotation ties each result to one component, which the component enforces by
     * wrapping the provider in DoubleCheck.
     */
    @PromoBannerSmallScope
    @Provides
    MarkPromoActionUseCase provideMarkPromoActionUseCase(KeyValueStorage keyValueStorage) {
        return new MarkPromoActionUseCase(keyValueStorage);
    }

    @PromoBannerSmallScope
    @Provides
    PromoBannerSmallPresenter providePromoBannerSmallPresenter(TrackEventUseCase trackEventUseCase, MarkPromoActionUseCase markPromoActionUseCase) {
        return new PromoBannerSmallPresenter(trackEventUseCase, markPromoActionUseCase);
    }
}
