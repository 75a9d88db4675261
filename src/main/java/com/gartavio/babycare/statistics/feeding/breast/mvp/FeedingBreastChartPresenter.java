/*
 * Loads breast-feeding counts for a month and year off the main thread and drives the chart
 * through its view state. It first shows the loader, then sends either the legend, the chart and
 * the hide-loading call, or the empty state. A single Disposable holds the running load, and both
 * a new request and onDestroy dispose it, so only the latest request can reach the view. Share
 * taps are reported to analytics with a fixed chart label.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import android.util.SparseArray;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.BreastStatistic;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedingBreastChartPresenter extends MvpPresenter<FeedingBreastChartMvpView> {
    /**
     * Label sent with the share analytics event to name this chart.
     */
    private static final String CHART_TYPE = "What breast you feed more often";

    private final TrackEventUseCase trackEventUseCase;
    private final GetBreastStatisticUseCase getBreastStatisticUseCase;

    private Disposable disposable;

    public FeedingBreastChartPresenter(TrackEventUseCase trackEventUseCase, GetBreastStatisticUseCase getBreastStatisticUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getBreastStatisticUseCase = getBreastStatisticUseCase;
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    public void onDataSetChanged(int month, int year) {
        setBreastStatisticChartPoints(month, year);
    }

    private void setBreastStatisticChartPoints(int month, int year) {
        // Disposing the previous load first keeps a slow result for an old month from overwriting
        // the chart for the newly chosen one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        getViewState().showLoadingState();
        // filter turns the Single into a Maybe. An empty statistic yields no value, so the Maybe
        // just completes and doOnComplete shows the empty state. A thrown error also ends in the
        // empty state through the error callback.
        disposable = Single.fromCallable(() -> getBreastStatisticUseCase.execute(new GetBreastStatisticUseCase.Param(month, year), null))
                .filter(BreastStatistic::isNotEmpty)
                .map(breastStatistic -> {
                    // keys: 0 - right, 1 - left, 2 - both
                    SparseArray<Float> chartPoints = new SparseArray<>();
                    chartPoints.put(0, (float) breastStatistic.rightCount);
                    chartPoints.put(1, (float) breastStatistic.leftCount);
                    chartPoints.put(2, (float) breastStatistic.bothCount);
                    return chartPoints;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> getViewState().showEmptyState())
                .subscribe(chartPoints -> {
                    // The both entry is unboxed and compared with zero. With right 3, left 5 and
                    // both 0 the points are {0: 3f, 1: 5f, 2: 0f}. The legend then hides its both
                    // item, while the chart still receives all three keys.
                    getViewState().updateLegend(chartPoints.get(2) != 0);
                    getViewState().updateChart(chartPoints);
                    getViewState().hideLoadingState();
                }, throwable -> getViewState().showEmptyState());
    }
}
