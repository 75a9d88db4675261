/*
 * Base presenter for monthly frequency charts. Subclasses supply a map of values for a month and
 * year. This class runs that query on the io scheduler, turns each entry into a bar and pushes the
 * result to the view state on the main thread. One subscription is held at a time and is disposed
 * on destroy.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract public class FrequencyChartPresenter extends MvpPresenter<FrequencyChartMvpView> {

    private Disposable disposable;

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    public void onDataSetChanged(int month, int year) {
        setFrequencyChartPoints(month, year);
    }

    private void setFrequencyChartPoints(int month, int year) {
        getViewState().showLoadingState();
        // Disposes any earlier request first, so a slow result for a previous month cannot
        // overwrite the chart for the new one.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        disposable =  getChartData(month, year).map(frequencyFloatItems -> {
                    List<BarChartItem> barChartItems = new ArrayList<>();
                    for (Map.Entry<Integer, Float> entry : frequencyFloatItems.entrySet()) {
                        // The map value goes into the first of three slots and the other two are
                        // zero; list order follows HashMap iteration order.
                        barChartItems.add(new BarChartItem(entry.getKey(), new float[]{entry.getValue(), 0, 0}));
                    }
                    return barChartItems;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chartData -> {
                    if (chartData.isEmpty()){
                        getViewState().showEmptyState();
                    } else {
                        getViewState().updateChart(chartData);
                        getViewState().hideLoadingState();
                    }
                }, e -> {
                    getViewState().showEmptyState();
                });
    }

    protected abstract Single<HashMap<Integer, Float>> getChartData(int month, int year);
}
