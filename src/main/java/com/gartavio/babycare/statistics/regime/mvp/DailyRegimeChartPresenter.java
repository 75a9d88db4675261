/*
 * Loads daily regime chart data and tooltip details on a background scheduler and pushes the
 * results to the view state on the Android main thread. onDataSetChanged starts a chart load that
 * replaces any load still running, onChartEntryClicked fetches one tooltip, and onChartShare logs
 * an analytics event. All subscriptions go into one CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DailyRegimeChartPresenter extends MvpPresenter<DailyRegimeChartMvpView> {
    /**
     * Sent as the chart type of every share analytics event from this screen.
     */
    private static final String CHART_TYPE = "Monthly Overview";

    private final TrackEventUseCase trackEventUseCase;
    private final GetDailyRegimeChartDataUseCase getDailyRegimeChartDataUseCase;
    private final GetDailyRegimeTooltipItemUseCase getDailyRegimeTooltipItemUseCase;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The latest chart load, kept separately so a newer request can cancel it.
     */
    private Disposable chartDisposable;

    public DailyRegimeChartPresenter(
            TrackEventUseCase trackEventUseCase,
            GetDailyRegimeChartDataUseCase getDailyRegimeChartDataUseCase,
            GetDailyRegimeTooltipItemUseCase getDailyRegimeTooltipItemUseCase
    ) {
        this.trackEventUseCase = trackEventUseCase;
        this.getDailyRegimeChartDataUseCase = getDailyRegimeChartDataUseCase;
        this.getDailyRegimeTooltipItemUseCase = getDailyRegimeTooltipItemUseCase;
    }

    @Override
    public void onDestroy() {
        // Once disposed, the composite immediately disposes anything added to it later, so no
        // subscription outlives destruction.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void onChartShare() {
        StatisticsShareEvent event = new StatisticsShareEvent(CHART_TYPE);
        trackEventUseCase.execute(event, null);
    }

    public void onDataSetChanged(int month, int year, int daysCount) {
        setChartEntries(month, year, daysCount);
    }

    public void onChartEntryClicked(Id eventId, String entryType) {
        // Each click starts its own lookup and earlier lookups are not cancelled, so responses
        // apply in the order they arrive. An item shows the tooltip, completion hides it, and an
        // error is only printed, leaving the tooltip as it was.
        Disposable disposable = getDailyRegimeTooltipItemUseCase.execute(new GetDailyRegimeTooltipItemUseCase.Param(eventId, entryType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dailyRegimeTooltipItem -> {
                            getViewState().showTooltip(dailyRegimeTooltipItem);
                        },
                        Throwable::printStackTrace,
                        () -> {
                            getViewState().hideTooltip();
                        });
        compositeDisposable.add(disposable);
    }

    private void setChartEntries(int month, int year, int daysCount) {
        getViewState().showLoadingState();
        if (chartDisposable != null) {
            // CompositeDisposable.remove also disposes, so calling onDataSetChanged for March and
            // then quickly for April cancels the March load and only April's entries reach the
            // chart.
            compositeDisposable.remove(chartDisposable);
        }
        chartDisposable = getDailyRegimeChartDataUseCase.execute(new GetDailyRegimeChartDataUseCase.Param(month, year, daysCount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dailyRegimeEntries -> {
                            // An empty result still goes through updateChart and hideLoadingState
                            // after the empty state is shown.
                            if (dailyRegimeEntries.isEmpty()) {
                                getViewState().showEmptyState();
                            }
                            getViewState().updateChart(dailyRegimeEntries);
                            getViewState().hideLoadingState();
                        },
                        throwable -> getViewState().showEmptyState());
        compositeDisposable.add(chartDisposable);
    }
}
