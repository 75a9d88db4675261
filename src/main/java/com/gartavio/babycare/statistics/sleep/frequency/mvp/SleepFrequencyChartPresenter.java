/*
 * Presenter for the sleep frequency chart. It provides the data for the base presenter's month and
 * year requests by running the sleep frequency use case. It also records an analytics event when
 * the chart is shared.
 */
package com.gartavio.babycare.statistics.sleep.frequency.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter;

import io.reactivex.Single;

import java.util.HashMap;

public class SleepFrequencyChartPresenter extends FrequencyChartPresenter {

    /**
     * Label sent with the share analytics event, so reports can tell this chart apart from other
     * shared charts.
     */
    private static final String CHART_TYPE = "When baby sleeps the most";

    private final TrackEventUseCase trackEventUseCase;
    private final GetSleepFrequencyUseCase getSleepFrequencyUseCase;

    public SleepFrequencyChartPresenter(@NonNull TrackEventUseCase trackEventUseCase,
                                        @NonNull GetSleepFrequencyUseCase getSleepFrequencyUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getSleepFrequencyUseCase = getSleepFrequencyUseCase;
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    protected Single<HashMap<Integer, Float>> getChartData(int month, int year) {
        // fromCallable defers the use case call until the Single is subscribed, not when
        // getChartData is called. A fresh empty map is passed on every call.
        return Single.fromCallable(() ->
                getSleepFrequencyUseCase.execute(new GetSleepFrequencyUseCase.Param(month, year), new HashMap<>()));
    }
}
