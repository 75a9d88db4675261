/*
 * Declares how the duration charts' use cases and presenters are built from injected services,
 * with each method passing its parameters to a constructor. All four methods carry
 * @DurationChartScope, and DaggerDurationChartComponent wraps each in DoubleCheck, so one instance
 * of each exists per component. The sleep use case feeds the sleep presenter and the lactation use
 * case feeds the feeding presenter, so creating a presenter first builds its use case.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import dagger.Provides;

@dagger.Module
public class DurationChartModule {

    @DurationChartScope
    @Provides
    GetSleepDurationsUseCase provideGetSleepDurationUseCase(DateService dateService,
                                                            GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                            GetEventsForPeriodUseCase getEventsForPeriodUseCase){
   // Dagger supplies the arguments, and the selected-baby use case reaches both this use case and
   // the sleep presenter.
   return new GetSleepDurationsUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase);
  }

  @DurationChartScope
  @Provides
  GetLactationDurationsUseCase provideGetLactationDurationsUseCase(DateService dateService,
                                                                   GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                                                   GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase){
   // Takes both the plain and the two-month period use cases, unlike the sleep variant, which uses
   // only the plain one.
   return new GetLactationDurationsUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
  }

    @DurationChartScope
    @Provides
    FeedingDurationChartPresenter provideFeedingDurationChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                       GetLactationDurationsUseCase getLactationDurationsUseCase) {
        // Nothing here checks the arguments, and a null return would be rejected by the factory's
        // checkNotNullFromProvides.
        return new FeedingDurationChartPresenter(trackEventUseCase, getLactationDurationsUseCase);
    }

    @DurationChartScope
    @Provides
    SleepDurationChartPresenter provideSleepDurationChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                   GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                   GetSleepDurationsUseCase getSleepDurationsUseCase) {
        return new SleepDurationChartPresenter(trackEventUseCase, getSelectedBabyUseCase, getSleepDurationsUseCase);
    }

}
