/*
 * Tells Dagger how to build the quantity-chart objects: a feeding quantity use case, a diaper
 * quantity use case, and one chart presenter for each that receives the matching use case.
 * DateService, GetEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase and TrackEventUseCase
 * are not provided here, so they must be bound elsewhere in the graph. Each presenter parameter is
 * satisfied by a sibling method in this module, so Dagger builds the use case before the presenter
 * that takes it.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QuantityChartModule {

    /**
     * Dagger binds this method by its return type, GetFeedingQuantityUseCase, not by its name. The
     * matching factory class carries the method name, so renaming the method also renames
     * QuantityChartModule_ProvideGetLactationDurationsUseCaseFactory.
     */
    @QuantityChartScope
    @Provides
    GetFeedingQuantityUseCase provideGetLactationDurationsUseCase(DateService dateService,
                                                                   GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                                                   GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        // The feeding use case is the only one built here that also takes
        // GetTwoMonthEventForPeriodUseCase.
        return new GetFeedingQuantityUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    @QuantityChartScope
    @Provides
    GetDiaperQuantityUseCase provideGetDiaperQuantityUseCase(DateService dateService,
                                                              GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        // The diaper use case takes the same DateService and GetEventsForPeriodUseCase as the
        // feeding one, but no two-month use case.
        return new GetDiaperQuantityUseCase(dateService, getEventsForPeriodUseCase);
    }

    @QuantityChartScope
    @Provides
    FeedingQuantityChartPresenter provideFeedingQuantityChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                       GetFeedingQuantityUseCase getFeedingQuantityUseCase) {
        // The GetFeedingQuantityUseCase argument is the one built by the method above, not a
        // separately bound instance.
        return new FeedingQuantityChartPresenter(trackEventUseCase, getFeedingQuantityUseCase);
    }

    @QuantityChartScope
    @Provides
    DiaperQuantityChartPresenter provideDiaperQuantityChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                     GetDiaperQuantityUseCase getDiaperQuantityUseCase) {
        return new DiaperQuantityChartPresenter(trackEventUseCase, getDiaperQuantityUseCase);
    }
}
