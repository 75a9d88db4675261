/*
 * Loads one month of temperature readings on a background thread and maps each reading to a chart
 * point in the user's units. It wraps the points with the norm band in TemperatureChartInfo and
 * pushes the points, range and norm to the view on the main thread. The unit flag is read once on
 * first attach and used for all later loads. Each new period cancels the load started before it.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.TemperatureNormInfo;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import org.joda.time.YearMonth;

public class TemperatureChartPresenter extends MvpPresenter<TemperatureChartMvpView> {

    private static final String CHART_TYPE = "Temperature";
    /**
     * Subscription of the current load, replaced on each period change and disposed on destroy.
     */
    private Disposable temperatureDisposable;

    private final GetTemperatureDataUseCase getTemperatureDataUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final TrackEventUseCase trackEventUseCase;

    private boolean isMetricSystem;

    public TemperatureChartPresenter(GetTemperatureDataUseCase getTemperatureDataUseCase,
                                     CheckMetricSystemUseCase checkMetricSystemUseCase,
                                     TrackEventUseCase trackEventUseCase) {

        this.getTemperatureDataUseCase = getTemperatureDataUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Cached for all later loads; onPeriodChanged reads it when converting values and when
        // building the norm info.
        isMetricSystem = checkMetricSystemUseCase.executeNonNull(null, true);
    }

    @Override
    public void onDestroy() {
        if (temperatureDisposable != null) {
            temperatureDisposable.dispose();
        }
        super.onDestroy();
    }

    public void onPeriodChanged(int month, int year, int count) {
        // Disposing the previous load stops an older month from overwriting the chart of the new
        // one if it finishes later.
        if (temperatureDisposable != null) {
            temperatureDisposable.dispose();
        }
        temperatureDisposable = getTemperatureDataUseCase.execute(new YearMonth(year, month))
                .map(temperatureEntity -> {
                    Date date = temperatureEntity.getCreatedAt();
                    // The day of the month becomes a zero-based x index: a reading on the 5th gets
                    // index 4.
                    int index = DateUtils.getLocalDateTime(date).getDayOfMonth() - 1;
                    float rawValue = temperatureEntity.getValue();
                    // value keeps the raw reading, while the chart range is computed from
                    // formattedValue.
                    float formattedValue = isMetricSystem ? rawValue : Units.fromCtoF(rawValue);
                    String formattedDate = DateUtils.toShortDateTime(date);
                    return new TemperatureChartItem(index, rawValue, formattedValue, formattedDate);
                })
                .toList()
                .map(data -> new TemperatureChartInfo(data, new TemperatureNormInfo(isMetricSystem)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // With count 30 the last day index is 29, matching the zero-based point
                    // indices.
                    int lastDayIndex = count - 1;
                    getViewState().hideLoadingState();
                    getViewState().updateChart(info.points, lastDayIndex, isMetricSystem);
                    getViewState().updateChartRange(info.minValue, info.maxValue, lastDayIndex, isMetricSystem);
                    getViewState().updateChartNormRange(info.temperatureNormInfo, lastDayIndex);
                }, throwable -> getViewState().showEmptyState());
    }

    public void onChartShare() {
        // Records the share as an analytics event tagged with CHART_TYPE.
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }
}
