/*
 * Dagger module for the intro screen: it builds a MarkShownOnlineClassesUseCase from a
 * ConfigService and a KeyValueStorage, then passes that use case and a TrackEventUseCase into a
 * new OnlineClassesIntroPresenter.
 */
package com.gartavio.babycare.classes.intro.di;

import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.Module;
import dagger.Provides;

@Module
public class OnlineClassesIntroModule {
    @OnlineClassesIntroScope
    @Provides
    MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        return new MarkShownOnlineClassesUseCase(configService, keyValueStorage);
    }

    @OnlineClassesIntroScope
    @Provides
    OnlineClassesIntroPresenter provideOnlineClassesPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase, TrackEventUseCase trackEventUseCase) {
        return new OnlineClassesIntroPresenter(markShownOnlineClassesUseCase, trackEventUseCase);
    }
}
