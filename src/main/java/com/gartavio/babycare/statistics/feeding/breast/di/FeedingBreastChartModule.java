/*
 * Declares how the breast-feeding chart's statistic use case and presenter are built. The
 * statistic use case is made from a date service and the two event-period use cases, and the
 * presenter takes that use case plus the event-tracking use case.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import dagger.Provides;

@dagger.Module
public class FeedingBreastChartModule {

    /**
     * Marked with FeedingBreastChartScope, which the component honours by caching the result. One
     * use case instance therefore serves the presenter for the life of that component.
     */
    @FeedingBreastChartScope
    @Provides
    GetBreastStatisticUseCase provideGetBreastStatisticUseCase(DateService dateService,
                                                               GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                                               GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        return new GetBreastStatisticUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    @FeedingBreastChartScope
    @Provides
    FeedingBreastChartPresenter provideFeedingBreastChartPresenter(TrackEventUseCase trackEventUseCase, GetBreastStatisticUseCase getBreastStatisticUseCase) {
        return new FeedingBreastChartPresenter(trackEventUseCase, getBreastStatisticUseCase);
    }
}
