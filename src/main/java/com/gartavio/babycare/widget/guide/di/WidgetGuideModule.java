/*
 * Dagger module for the widget guide scope. It builds the scope's presenter from an analytics
 * tracking use case and a hide-marking use case, and it builds the latter here from key-value
 * storage.
 */
package com.gartavio.babycare.widget.guide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import dagger.Provides;

@dagger.Module
public class WidgetGuideModule {

    /**
     * Scoped, so a single widget guide component shares one presenter.
     */
    @WidgetGuideScope
    @Provides
    WidgetGuidePresenter provideWidgetGuidePresenter(TrackEventUseCase trackEventUseCase,
                                                     MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase) {
        return new WidgetGuidePresenter(trackEventUseCase, markWidgetGuideHiddenUseCase);
    }

    /**
     * Also scoped. The presenter's hide-marking dependency resolves through this method within the
     * same component.
     */
    @WidgetGuideScope
    @Provides
    MarkWidgetGuideHiddenUseCase provideMarkWidgetGuideHiddenUseCase(KeyValueStorage keyValueStorage) {
        return new MarkWidgetGuideHiddenUseCase(keyValueStorage);
    }
}
