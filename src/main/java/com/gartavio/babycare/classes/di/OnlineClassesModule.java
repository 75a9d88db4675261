/*
 * Declares how the online-classes presenter and its mark-shown use case are built, both under the
 * online-classes scope. The presenter takes its use case from the second method here.
 * ConfigService, KeyValueStorage and TrackEventUseCase must be bound elsewhere in the graph.
 */
package com.gartavio.babycare.classes.di;

import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.Provides;

@dagger.Module
public class OnlineClassesModule {

    @Provides
    @OnlineClassesScope
    OnlineClassesPresenter provideOnlineClassesPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
                                                         TrackEventUseCase trackEventUseCase) {
        return new OnlineClassesPresenter(markShownOnlineClassesUseCase, trackEventUseCase);
    }

    @Provides
    @OnlineClassesScope
    MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(ConfigService configService,
                                                                       KeyValueStorage storage) {
        // The config service and storage are passed straight through, and the module keeps no
        // state.
        return new MarkShownOnlineClassesUseCase(configService, storage);
    }
}
