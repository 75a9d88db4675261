/*
 * Declares how the feeding-volume step's presenter is built from the metric-system check and the
 * load and save use cases for the selected baby.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.di;

import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedingVolumeModule {

    /**
     * Scoped, so a component builds the presenter once and returns the same one for every request.
     * The three use cases must be bound elsewhere in the component's graph.
     */
    @FeedingVolumeScope
    @Provides
    FeedingVolumePresenter provideFeedingVolumePresenter(CheckMetricSystemUseCase checkMetricSystemUseCase,
                                                         GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                         SaveBabyUseCase saveBabyUseCase) {
        return new FeedingVolumePresenter(checkMetricSystemUseCase, getSelectedBabyUseCase, saveBabyUseCase);
    }
}
