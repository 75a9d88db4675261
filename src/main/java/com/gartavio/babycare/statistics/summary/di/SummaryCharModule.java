/*
 * Declares how the summary chart screen's objects are built: the two-day event and sleep-time use
 * cases feed the chart-data use case, which, together with the legend-items use case and the event
 * tracker, is handed to the presenter. Repositories, the date service, and the selected-baby,
 * period-events and tracking use cases are not provided in this module, so the component that
 * installs it has to bind them.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SummaryCharModule {

    @SummaryChartScope
    @Provides
    GetTwoDaysEventUseCase provideGetTwoDaysEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        return new GetTwoDaysEventUseCase(eventRepository, babyRepository, dateService);
    }

    @SummaryChartScope
    @Provides
    GetSleepTimeUseCase provideGetSleepTimeUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new GetSleepTimeUseCase(getSelectedBabyUseCase);
    }

    @SummaryChartScope
    @Provides
    GetSummaryChartDataUseCase provideGetSummaryChartDataUseCase(DateService dateService,
                                                                 GetSleepTimeUseCase getSleepTimeUseCase,
                                                                 GetTwoDaysEventUseCase getTwoDaysEventUseCase,
                                                                 GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        // The constructor takes the period-events use case before the two-day use case, the
        // reverse of this method's parameter order, so keep the call's argument order when editing
        // either list.
        return new GetSummaryChartDataUseCase(dateService, getSleepTimeUseCase, getEventsForPeriodUseCase, getTwoDaysEventUseCase);
    }

    @SummaryChartScope
    @Provides
    GetSummaryLegendItemsUseCase provideGetSummaryLegendItemsUseCase() {
        return new GetSummaryLegendItemsUseCase();
    }

    @SummaryChartScope
    @Provides
    SummaryChartPresenter provideSummaryChartPresenter(TrackEventUseCase trackEventUseCase,
                                                       GetSummaryChartDataUseCase getSummaryChartDataUseCase,
                                                       GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase) {
        return new SummaryChartPresenter(trackEventUseCase, getSummaryChartDataUseCase, getSummaryLegendItemsUseCase);
    }
}
