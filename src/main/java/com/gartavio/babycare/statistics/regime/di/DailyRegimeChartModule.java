/*
 * Declares how the daily regime chart's use cases and presenter are constructed. It builds the
 * chain from sleep time and period queries into chart data, from event lookup and sleep and
 * lactation durations into tooltip items, and from both plus event tracking into the presenter.
 * Every method carries DailyRegimeChartScope, so each result is created once per component. Inputs
 * not built here, such as the selected-baby use case, date service, event repository and period
 * fetchers, are supplied by other parts of the graph.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import dagger.Provides;

@dagger.Module
public class DailyRegimeChartModule {

    @DailyRegimeChartScope
    @Provides
    GetSleepTimeUseCase provideGetSleepTimeUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new GetSleepTimeUseCase(getSelectedBabyUseCase);
    }

    /**
     * Combines the date service with the scoped sleep-time use case and the single-range and
     * two-month period fetchers; the shared sleep-time instance is the one created above.
     */
    @DailyRegimeChartScope
    @Provides
    GetDailyRegimeChartDataUseCase provideGetDailyRegimeChartDataUseCase(
            DateService dateService,
            GetSleepTimeUseCase getSleepTimeUseCase,
            GetEventsForPeriodUseCase getEventsForPeriodUseCase,
            GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase
    ) {
        return new GetDailyRegimeChartDataUseCase(dateService, getSleepTimeUseCase, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    @DailyRegimeChartScope
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * Takes no dependencies, yet it is still scoped, so the tooltip builder and any other consumer
     * in one component share a single instance.
     */
    @DailyRegimeChartScope
    @Provides
    GetSleepDurationUseCase provideGetSleepDurationUseCase() {
        return new GetSleepDurationUseCase();
    }

    @DailyRegimeChartScope
    @Provides
    GetLactationDurationUseCase provideGetLactationDurationUseCase() {
        return new GetLactationDurationUseCase();
    }


    /**
     * Builds tooltip content by joining an event lookup with the sleep and lactation duration
     * calculators provided above.
     */
    @DailyRegimeChartScope
    @Provides
    GetDailyRegimeTooltipItemUseCase provideGetDailyRegimeTooltipItemUseCase(
            GetEventUseCase getEventUseCase,
            GetSleepDurationUseCase getSleepDurationUseCase,
            GetLactationDurationUseCase getLactationDurationUseCase) {
        return new GetDailyRegimeTooltipItemUseCase(getEventUseCase, getSleepDurationUseCase, getLactationDurationUseCase);
    }

    /**
     * Top of the chain: requesting the presenter pulls in analytics tracking plus the chart-data
     * and tooltip use cases, and thus the rest of this module's bindings.
     */
    @DailyRegimeChartScope
    @Provides
    DailyRegimeChartPresenter provideDailyRegimeChartPresenter(
                                TrackEventUseCase trackEventUseCase,
                                GetDailyRegimeChartDataUseCase getDailyRegimeChartDataUseCase,
                                GetDailyRegimeTooltipItemUseCase getDailyRegimeTooltipItemUseCase) {
        return new DailyRegimeChartPresenter(trackEventUseCase, getDailyRegimeChartDataUseCase, getDailyRegimeTooltipItemUseCase);
    }

}
