/*
 * Supplies the ad banner's presenter and the two use cases it needs, each marked AdScope so one
 * component keeps a single instance of each. Both use cases are built over the same
 * KeyValueStorage, and the presenter takes them together with the event tracker.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.domain.ad.interactor.MarkAdHiddenUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.Module;
import dagger.Provides;

@Module
public class AdModule {

    @AdScope
    @Provides
    MarkAdHiddenUseCase provideMarkAdHiddenUseCase(KeyValueStorage keyValueStorage) {
        return new MarkAdHiddenUseCase(keyValueStorage);
    }

    @AdScope
    @Provides
    MarkAdShownUseCase provideMarkAdShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkAdShownUseCase(keyValueStorage);
    }

    /**
     * The presenter's use case arguments come from the two methods above, so it shares their
     * scoped instances.
     */
    @AdScope
    @Provides
    AdPresenter provideAdPresenter(TrackEventUseCase trackEventUseCase, MarkAdShownUseCase markAdShownUseCase, MarkAdHiddenUseCase markAdHiddenUseCase) {
        return new AdPresenter(trackEventUseCase, markAdShownUseCase, markAdHiddenUseCase);
    }
}
