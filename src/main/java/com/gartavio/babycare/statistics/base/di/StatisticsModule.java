/*
 * Provides the statistics presenter, built around a TrackEventUseCase.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class StatisticsModule {

    @StatisticsScope
    @Provides
    StatisticsPresenter provideStatisticsPresenter(TrackEventUseCase trackEventUseCase) {
        return new StatisticsPresenter(trackEventUseCase);
    }
}
