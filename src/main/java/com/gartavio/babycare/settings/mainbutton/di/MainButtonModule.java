/*
 * Supplies the main-button presenter and the UIPreferencesManager it reads from, both built on a
 * KeyValueStorage taken from the rest of the graph.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MainButtonModule {
    /**
     * Scoped, so one manager per MainButtonScope component is shared with the presenter.
     */
    @MainButtonScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    @MainButtonScope
    @Provides
    MainButtonPresenter provideMainButtonPresenter(UIPreferencesManager uiPreferencesManager) {
        return new MainButtonPresenter(uiPreferencesManager);
    }
}
