/*
 * Binds the chart image helper and the two period event use cases for chart screens, each created
 * anew per request because no provider here is scoped.
 */
package com.gartavio.babycare.statistics.base.di;

import android.app.Application;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseChartModule {

    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    /**
     * The helper is built from the Application binding, so the component must provide an
     * Application for this to resolve.
     */
    @Provides
    ChartImageHelper provideChartImageHelper(Application context) {
        return new ChartImageHelper(context);
    }

    /**
     * Same construction as the fragment module's version, with the DateService passed third.
     */
    @Provides
    GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(EventRepository eventRepository,
                                                                             BabyRepository babyRepository,
                                                                             DateService dateService){
        return new GetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService);
    }
}
