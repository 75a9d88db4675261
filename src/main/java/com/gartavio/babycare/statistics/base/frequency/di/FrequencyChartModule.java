/*
 * Defines how the frequency chart use cases and presenters are built. Each use case takes the date
 * service and the two period event use cases, and each presenter combines the tracking use case
 * with one of those use cases. Every binding carries FrequencyChartScope, and the component wraps
 * each one in DoubleCheck, so one instance exists per binding.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import dagger.Provides;

@dagger.Module
public class FrequencyChartModule {
    /**
     * The sleep and feeding use cases receive identical dependencies and differ only in the class
     * constructed.
     */
    @Provides
    @FrequencyChartScope
    GetSleepFrequencyUseCase provideGetSleepFrequencyUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase twoMonthEventForPeriodUseCase) {
        return new GetSleepFrequencyUseCase(dateService, getEventsForPeriodUseCase, twoMonthEventForPeriodUseCase);
    }

    /**
     * Supplies the GetFeedingFrequencyUseCase binding that the feeding presenter below depends on.
     */
    @Provides
    @FrequencyChartScope
    GetFeedingFrequencyUseCase provideGetLactationDurationsUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase twoMonthEventForPeriodUseCase) {
        return new GetFeedingFrequencyUseCase(dateService, getEventsForPeriodUseCase, twoMonthEventForPeriodUseCase);
    }

    @Provides
    @FrequencyChartScope
    FeedingFrequencyChartPresenter provideFeedingFrequencyChartPresenter(TrackEventUseCase trackEventUseCase, GetFeedingFrequencyUseCase getFeedingFrequencyUseCase) {
        return new FeedingFrequencyChartPresenter(trackEventUseCase, getFeedingFrequencyUseCase);
    }

    /**
     * Depends on the scoped sleep use case, so this presenter and any other consumer of that use
     * case in the component share one instance.
     */
    @Provides
    @FrequencyChartScope
    SleepFrequencyChartPresenter provideSleepFrequencyChartPresenter(TrackEventUseCase trackEventUseCase, GetSleepFrequencyUseCase getSleepFrequencyUseCase) {
        return new SleepFrequencyChartPresenter(trackEventUseCase, getSleepFrequencyUseCase);
    }

}
