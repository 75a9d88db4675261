/*
 * Supplies the two scoped temperature chart objects. One is a data use case built from a date
 * service and an events-for-period use case. The other is a presenter built from that data use
 * case plus the metric-system and event-tracking use cases.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureChartModule {
 /**
  * Scoped, so a component builds this once and the presenter receives that single instance.
  */
 @TemperatureChartScope
    @Provides
    GetTemperatureDataUseCase provideGetTemperatureDataUseCase(DateService dateService,
                                                              GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetTemperatureDataUseCase(dateService, getEventsForPeriodUseCase);
    }

    /**
     * Also scoped, so one component returns the same presenter to every fragment it injects.
     */
    @TemperatureChartScope
    @Provides
    TemperatureChartPresenter provideTemperatureChartPresenter(GetTemperatureDataUseCase getTemperatureDataUseCase,
                                                               CheckMetricSystemUseCase checkMetricSystemUseCase, TrackEventUseCase trackEventUseCase) {
        return new TemperatureChartPresenter(getTemperatureDataUseCase, checkMetricSystemUseCase,trackEventUseCase);
    }
}
