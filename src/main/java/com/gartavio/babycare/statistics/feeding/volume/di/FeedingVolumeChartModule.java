/*
 * Declares how the volume chart's use case and presenter are built. Both are marked
 * FeedingVolumeChartScope, so a component using this module creates each once and reuses it.
 * DateService, GetEventsForPeriodUseCase, TrackEventUseCase and CheckMetricSystemUseCase come from
 * elsewhere in the graph, not from this module.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import dagger.Provides;

@dagger.Module
public class FeedingVolumeChartModule {
    @Provides
    @FeedingVolumeChartScope
    GetFeedingVolumeUseCase provideGetFeedingVolumeUseCase(DateService dateService,
                                                           GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        // Combines the date service with the events-for-period use case supplied by the graph.
        return new GetFeedingVolumeUseCase(dateService, getEventsForPeriodUseCase);
    }

    @Provides
    @FeedingVolumeChartScope
    FeedingVolumeChartPresenter provideFeedingVolumeChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                   GetFeedingVolumeUseCase getFeedingVolumeUseCase,
                                                                   CheckMetricSystemUseCase checkMetricSystemUseCase) {
        // Receives the scoped GetFeedingVolumeUseCase, so the presenter and any other consumer in
        // the same component share one instance.
        return new FeedingVolumeChartPresenter(trackEventUseCase, getFeedingVolumeUseCase, checkMetricSystemUseCase);
    }
}
