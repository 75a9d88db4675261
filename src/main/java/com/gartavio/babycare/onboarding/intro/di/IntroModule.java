/*
 * Dagger module that, within IntroScope, builds a UIPreferencesManager over the shared
 * KeyValueStorage and an IntroPresenter that takes that manager plus the analytics
 * TrackEventUseCase.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;

import dagger.Provides;

@dagger.Module
public class IntroModule {
    /**
     * Scoped, so each IntroScope component hands the same manager to the presenter and to any
     * other consumer.
     */
    @IntroScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    @IntroScope
    @Provides
    IntroPresenter provideIntroPresenter(TrackEventUseCase trackEventUseCase,
                                         UIPreferencesManager uiPreferencesManager) {
        return new IntroPresenter(trackEventUseCase, uiPreferencesManager);
    }
}
