/*
 * Loads the per-day feeding durations for a month, turns them into bar chart items and pushes them
 * to the view, also logging an analytics event when the chart is shared. A load starts with
 * onDataSetChanged, shows the loading state, cancels any load still running, queries the use case
 * on the IO scheduler and returns to the main thread with either chart data or the empty state.
 * The one disposable field is shared by loading and onDestroy, so at most one load is live and
 * none outlives the presenter.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@InjectViewState
public class FeedingDurationChartPresenter extends MvpPresenter<FeedingDurationChartMvpView> {

    private static final String CHART_TYPE = "Feeding duration";

    private final TrackEventUseCase trackEventUseCase;
    private final GetLactationDurationsUseCase getLactationDurationsUseCase;

    private Disposable disposable;

    public FeedingDurationChartPresenter(TrackEventUseCase trackEventUseCase, GetLactationDurationsUseCase getLactationDurationsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getLactationDurationsUseCase = getLactationDurationsUseCase;
    }

    /**
     * month is 1-based, because it is passed unchanged to the marker, which builds a Joda
     * LocalDate from it.
     */
    public void onDataSetChanged(int month, int year, int daysCount) {
        setDurationChartPoints(month, year, daysCount);
    }

    public void onChartShare() {
        StatisticsShareEvent event = new StatisticsShareEvent(CHART_TYPE);
        // The event carries only the chart type label.
        trackEventUseCase.execute(event, null);
    }

    @Override
    public void onDestroy() {
        // Cancels a load still in flight so its callbacks never reach the view after the presenter
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void setDurationChartPoints(int month, int year, int daysCount) {
        getViewState().showLoadingState();
        // Disposing the previous subscription means that, when the month changes quickly, only the
        // latest request can update the chart.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Single.fromCallable(() -> {
            HashMap<Integer, Float> lactationMap = new HashMap<>();
            // Runs on the IO thread because of subscribeOn below; an exception thrown here goes to
            // the error callback and ends in the empty state.
            return getLactationDurationsUseCase.execute(new GetLactationDurationsUseCase.Param(month, year), lactationMap);
        })
                .map(durationMap -> {
                    List<BarChartItem> chartPoints = new ArrayList<>();
                    // Builds one bar per day from 1 to daysCount. With daysCount 3 and a map of
                    // {2: 1.5}, the items are day 1 [0,0,0], day 2 [1.5,0,0] and day 3 [0,0,0]; a
                    // null value for a present day becomes 0.
                    for (int i = 1; i <= daysCount; i++) {
                        if (durationMap.containsKey(i)) {
                            Float durationValue = durationMap.get(i);
                            chartPoints.add(new BarChartItem(i, new float[]{durationValue != null ? durationValue : 0, 0, 0}));
                        } else if (durationMap.size() > 0) {
                            chartPoints.add(new BarChartItem(i, new float[]{0, 0, 0}));
                        }
                    }
                    return chartPoints;
                })
                .filter(chartPoints -> !chartPoints.isEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The chart receives month - 1, the same shift the chart applies to its date
                    // formatter, while the marker gets the unshifted month; for March, 3 becomes 2
                    // here.
                    getViewState().updateChart(list, year, month - 1);
                    getViewState().updateMarkerView(year, month);
                    getViewState().hideLoadingState();
                }, throwable -> {
                    // Errors and empty results both end in showEmptyState.
                    getViewState().showEmptyState();
                }, () -> {
                    getViewState().showEmptyState();
                });
    }
}
