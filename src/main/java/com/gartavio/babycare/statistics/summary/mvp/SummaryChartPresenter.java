/*
 * Loads summary chart entries for a selected date and a list of event-type filters on the io
 * scheduler, then pushes them to the view on the Android main thread. A date change also pushes a
 * legend built from those entries. Both onDataSetChanged overloads store their argument and reload
 * using the other stored value, so each load combines the latest date with the latest filter list.
 * Date changes drive the loading, empty and legend states, while filter changes only redraw the
 * chart. Every subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SummaryChartPresenter extends MvpPresenter<SummaryChartMvpView> {

    private static final String CHART_TYPE = "Summary";

    private final TrackEventUseCase trackEventUseCase;
    private final GetSummaryChartDataUseCase getSummaryChartDataUseCase;
    private final GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Date selectedDate;
    private List<String> filterList;

    public SummaryChartPresenter(TrackEventUseCase trackEventUseCase, GetSummaryChartDataUseCase getSummaryChartDataUseCase, GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase) {
        // Starts at the current time and all eleven listed event types, so a filter change made
        // before any date change still has a date to query.
        this.selectedDate = new Date();
        this.filterList = Arrays.asList("activity", "diaper", "doctor", "feeding_bottle", "feeding_food", "lactation", "measurement", "medicine", "pumping", "sleep", "temperature");
        this.trackEventUseCase = trackEventUseCase;
        this.getSummaryChartDataUseCase = getSummaryChartDataUseCase;
        this.getSummaryLegendItemsUseCase = getSummaryLegendItemsUseCase;
    }

    public void onChartShare() {
        // Reports sharing of this chart type as an analytics event, passing null as the second
        // argument.
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    public void onDataSetChanged(Date selectedDate) {
        this.selectedDate = selectedDate;
        setChartData(selectedDate, filterList, false);
    }

    public void onDataSetChanged(List<String> filterList) {
        this.filterList = filterList;
        setChartData(selectedDate, filterList, true);
    }

    @Override
    public void onDestroy() {
        // Once disposed, the composite cannot be reused: any subscription added to it later is
        // disposed at once.
        if(!compositeDisposable.isDisposed()) {
        compositeDisposable.dispose();
    }
    }

    private void setChartData(Date selectedDate, List<String> filterList, boolean isFilterChanged) {
        // Only date changes show the loading indicator; a filter change redraws without it.
        if (!isFilterChanged) {
            getViewState().showLoadingState();
        }

        // An error from this load, or from the legend load, shows the empty state.
        Disposable disposable = getSummaryChartDataUseCase.execute(new GetSummaryChartDataUseCase.Param(filterList, selectedDate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summaryEntries -> {
                            // For a date change an empty list shows the empty state, but for a
                            // filter change even an empty list is passed to updateChart; for
                            // example, filters [sleep] on a day with no sleep entries call
                            // updateChart with an empty list.
                            if (summaryEntries.isEmpty() && !isFilterChanged) {
                                getViewState().showEmptyState();
                            } else {
                                getViewState().updateChart(summaryEntries);
                                // The loading indicator is hidden and the legend rebuilt only on a
                                // date change, so filtering keeps the legend from the last date
                                // load.
                                if (!isFilterChanged) {
                                    getViewState().hideLoadingState();
                                    updateLegend(summaryEntries);
                                }
                            }
                        },
                        throwable -> getViewState().showEmptyState()
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Builds legend items from the entries just drawn, so the legend matches the chart those
     * entries produced.
     */
    private void updateLegend(List<SummaryEntry> summaryEntries) {
        Disposable disposable = getSummaryLegendItemsUseCase.execute(summaryEntries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        summaryLegendItems -> getViewState().updateLegend(summaryLegendItems),
                        throwable -> getViewState().showEmptyState()
                );
        compositeDisposable.add(disposable);
    }
}
