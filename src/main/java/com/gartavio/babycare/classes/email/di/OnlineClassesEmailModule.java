/*
 * Dagger module for the online-classes email screen. It builds a MarkShownOnlineClassesUseCase
 * from the config service and key-value storage, then passes that use case and a TrackEventUseCase
 * into the presenter. Both providers carry OnlineClassesEmailScope.
 */
package com.gartavio.babycare.classes.email.di;

import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.Module;
import dagger.Provides;

@Module
public class OnlineClassesEmailModule {

    @Provides
    @OnlineClassesEmailScope
    MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        return new MarkShownOnlineClassesUseCase(configService, keyValueStorage);
    }

    @Provides
    @OnlineClassesEmailScope
    OnlineClassesEmailPresenter provideOnlineClassesEmailPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
                                                                   TrackEventUseCase trackEventUseCase) {
        return new OnlineClassesEmailPresenter(markShownOnlineClassesUseCase, trackEventUseCase);
    }
}
