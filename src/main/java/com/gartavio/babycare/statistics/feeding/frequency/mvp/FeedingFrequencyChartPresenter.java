/*
 * Presenter for the feeding frequency chart. It gives the base FrequencyChartPresenter per-month
 * data from GetFeedingFrequencyUseCase and logs a share analytics event tagged with this chart's
 * name.
 */
package com.gartavio.babycare.statistics.feeding.frequency.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter;

import io.reactivex.Single;

import java.util.HashMap;

public class FeedingFrequencyChartPresenter extends FrequencyChartPresenter {

    /**
     * Analytics label sent with every share event from this chart.
     */
    private static final String CHART_TYPE = "When baby eats the most";
    private final TrackEventUseCase trackEventUseCase;
    private final GetFeedingFrequencyUseCase getFeedingFrequencyUseCase;

    public FeedingFrequencyChartPresenter(TrackEventUseCase trackEventUseCase, GetFeedingFrequencyUseCase getFeedingFrequencyUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getFeedingFrequencyUseCase = getFeedingFrequencyUseCase;
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    protected Single<HashMap<Integer, Float>> getChartData(int month, int year) {
        // fromCallable defers the synchronous use case call until subscription, so the query runs
        // on the scheduler the base presenter subscribes on. Any exception it throws reaches the
        // Single as an error.
        return Single.fromCallable(() -> getFeedingFrequencyUseCase.execute(new GetFeedingFrequencyUseCase.Param(month, year), new HashMap<>()));
    }
}
