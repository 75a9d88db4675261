/*
 * Drives the sleep-duration chart. On the first view attach it reads the selected baby's wake-up
 * and fall-asleep times. On each data-set change it fetches that month's sleep statistics on the
 * io scheduler and converts them into one stacked bar per day. The results are pushed to the view
 * state on the main thread. A single disposable field tracks the current load, so only the latest
 * request can update the view, and onDestroy cancels it.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.chart.SleepTimeStatistic;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalTime;
import org.joda.time.YearMonth;

public class SleepDurationChartPresenter extends MvpPresenter<SleepDurationChartMvpView> {

    private final TrackEventUseCase trackEventUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetSleepDurationsUseCase getSleepDurationsUseCase;


    /**
     * Label sent with the analytics share event to identify this chart.
     */
    private static final String CHART_TYPE = "Sleeping duration";
    /**
     * Holds the in-flight load, if any. It is replaced on every request and disposed on destroy.
     */
    private Disposable disposable;
    /**
     * These defaults hold until onFirstViewAttach copies the baby's own times, and they reach the
     * legend only through a successful load.
     */
    private LocalTime fallingAsleepTime = BabyEntity.DEFAULT_ASLEEP_TIME;
    private LocalTime wakeUpTime = BabyEntity.DEFAULT_WAKE_UP_TIME;

    public SleepDurationChartPresenter(
            TrackEventUseCase trackEventUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            GetSleepDurationsUseCase getSleepDurationsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getSleepDurationsUseCase = getSleepDurationsUseCase;
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    /**
     * The argument order is month, then year, then days in the month, with the month 1-based.
     */
    public void onDataSetChanged(int month, int year, int daysCount) {
        setDurationChartPoints(month, year, daysCount);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A selected baby is a precondition: the first view attach fails with a RuntimeException
        // if none exists.
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("Selected Baby is null");
        }
        this.wakeUpTime = baby.getWakeUpTime();
        this.fallingAsleepTime = baby.getFallingAsleepTime();
    }

    @Override
    public void onDestroy() {
        // Disposing the subscription stops a pending result from reaching the view state after the
        // presenter is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void setDurationChartPoints(int month, int year, int daysCount) {
        // Loading is shown up front and hidden only on the success path. The empty and error paths
        // switch straight to the empty state instead.
        getViewState().showLoadingState();
        // Joda's YearMonth rejects a month outside 1–12 here, before any fetch starts.
        final YearMonth yearMonth = new YearMonth(year, month);
        // The previous load is cancelled so that a slow response for an earlier month cannot
        // overwrite the chart for the month requested now.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        this.disposable = getSleepDurationsUseCase.execute(yearMonth)
                .map(stringSparseArrayMap -> {
                    // This mapping runs on the io scheduler. Days 1..daysCount each get a bar of
                    // [night, day, 0] if the map holds a non-null statistic for that day. A day
                    // with no entry gets a zero bar, but only when the map is non-empty. For
                    // example, with daysCount 3 and an entry only for day 2 of night 10 and day 2,
                    // the result is day1 [0,0,0], day2 [10,2,0], day3 [0,0,0]. A day whose key
                    // maps to null gets no bar at all.
                    final List<BarChartItem> chartPoints = new ArrayList<>();
                    for (int i = 1; i <= daysCount; i++) {
                        if (stringSparseArrayMap.containsKey(i)) {
                            SleepTimeStatistic sleepTime = stringSparseArrayMap.get(i);
                            if (sleepTime != null) {
                                chartPoints.add(new BarChartItem(i, new float[]{
                                        sleepTime.nightSleepDuration,
                                        sleepTime.daySleepDuration,
                                        0
                                }));
                            }
                        } else if (stringSparseArrayMap.size() > 0) {
                            // Zero bars keep every day of the month on the x-axis once any data
                            // exists. An empty map therefore yields an empty list.
                            chartPoints.add(new BarChartItem(i, new float[]{0, 0, 0}));
                        }
                    }
                    return chartPoints;
                })
                .filter(points -> !points.isEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // The chart takes a 0-based month (month - 1), while the marker takes the
                    // 1-based month.
                    getViewState().updateChart(value, year, month - 1);
                    getViewState().updateMarkerView(year, month);
                    // The legend shows the times read on first attach, or the defaults if that has
                    // not run.
                    getViewState().setLegend(wakeUpTime, fallingAsleepTime);
                    // Loading is hidden only after the chart, marker and legend have all been set.
                    // An empty list never reaches this callback; the stream ends and the
                    // completion callback shows the empty state, and errors do the same.
                    getViewState().hideLoadingState();
                }, v -> getViewState().showEmptyState(), () -> getViewState().showEmptyState());
    }
}
