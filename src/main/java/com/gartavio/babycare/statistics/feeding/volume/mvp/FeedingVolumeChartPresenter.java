/*
 * Loads one month of feeding records, totals each day's volume per feeding type in the user's unit
 * system, and sends the resulting bar points to the chart view. A reload from onDataSetChanged
 * switches the view to loading, reads the unit system and disposes any pending request. It then
 * maps the use case result to one BarChartItem per day on the io scheduler and applies the result
 * on the main thread. The single disposable field is shared by reloads and onDestroy, so only the
 * latest request reaches the view.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.VolumeFeedingItem;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FeedingVolumeChartPresenter extends MvpPresenter<FeedingVolumeChartMvpView> {
    /**
     * Chart name sent with the share analytics event.
     */
    private static final String CHART_TYPE = "Feeding volume";

    private final TrackEventUseCase trackEventUseCase;
    private final GetFeedingVolumeUseCase getFeedingVolumeUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;

    /**
     * Subscription of the latest volume request; it is replaced on each reload and disposed in
     * onDestroy.
     */
    private Disposable disposable;

    public FeedingVolumeChartPresenter(TrackEventUseCase trackEventUseCase,
                                       GetFeedingVolumeUseCase getFeedingVolumeUseCase,
                                       CheckMetricSystemUseCase checkMetricSystemUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getFeedingVolumeUseCase = getFeedingVolumeUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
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

    public void onDataSetChanged(int month, int year, int daysCount) {
        setVolumeChartPoints(month, year, daysCount);
    }

    private void setVolumeChartPoints(int month, int year, int daysCount) {
        getViewState().showLoadingState();

        // The flag is read once per reload and captured by both the mapping and subscriber
        // lambdas, so the converted totals and the unit label sent to the view agree.
        final boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);

        // Disposing the previous request first stops an older, slower result from overwriting the
        // chart for the newly chosen month.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = getFeedingVolumeUseCase
                .execute(new GetFeedingVolumeUseCase.Param(month, year))
                .map(map -> {
                    List<BarChartItem> entries = new ArrayList<>();
                    // Days run from 1 to daysCount inclusive. Example: with daysCount 3 and
                    // records only on day 2, the list becomes zeros for day 1, totals for day 2
                    // and zeros for day 3.
                    for (int day = 1; day <= daysCount; day++) {
                        if (map.containsKey(day)) {
                            List<VolumeFeedingItem> dayData = map.get(day);
                            entries.add(new BarChartItem(day, getVolumes(dayData, isMetricSystem)));
                        } else if (map.size() > 0) {
                            entries.add(new BarChartItem(day, new float[]{0, 0, 0, 0, 0}));
                        }
                    }
                    return entries;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chartItems -> {
                    // An empty list means the month has no records, so the empty state is shown
                    // instead of a chart.
                    if (chartItems.isEmpty()) {
                        getViewState().showEmptyState();
                    } else {
                        // The month is passed one lower than it was received, so a month argument
                        // of 3 reaches the view as 2.
                        getViewState().updateChart(chartItems, year, month - 1, isMetricSystem);
                        getViewState().hideLoadingState();
                    }
                }, throwable -> getViewState().showEmptyState());
    }

    // Order: breast, formula, expressed, food, water
    private float[] getVolumes(List<VolumeFeedingItem> volumeFeedingItemList, boolean isMetricSystem) {
        // A day with a null list gets five zeros. Otherwise each item's volume is converted by
        // formatFoodUnit and added to the total for its feeding type. Items whose type matches
        // none of the five cases are ignored.
        if (volumeFeedingItemList == null) {
            return new float[]{0, 0, 0, 0, 0};
        }
        float breastFeedingVol = 0;
        float bottleFormulaVol = 0;
        float bottleExpressedVol = 0;
        float bottleWaterVol = 0;
        float bottleFoodVol = 0;

        for (VolumeFeedingItem feedingItem : volumeFeedingItemList) {
            final float unitValue = formatFoodUnit(isMetricSystem, feedingItem.unit, feedingItem.volume);
            switch (feedingItem.feedingType) {
                case "lactation":
                    breastFeedingVol += unitValue;
                    break;
                case "formula":
                    bottleFormulaVol += unitValue;
                    break;
                case "expressed":
                    bottleExpressedVol += unitValue;
                    break;
                case "water":
                    bottleWaterVol += unitValue;
                    break;
                case "feeding_food":
                    bottleFoodVol += unitValue;
                    break;
            }
        }
        // Food comes before water here to match the bar colour and legend order, even though the
        // local totals are declared the other way round.
        return new float[]{breastFeedingVol, bottleFormulaVol, bottleExpressedVol, bottleFoodVol, bottleWaterVol};
    }

    /**
     * Converts one recorded amount into the chart unit: millilitres in metric mode, ounces
     * otherwise. Ounces and millilitres convert into each other. Grams count as millilitres in
     * metric mode and go through gmToOz otherwise. Pounds always convert to ounces first; for
     * example, a pounds value in metric mode passes through lbsToOz and then ozToMl.
     */
    private float formatFoodUnit(boolean isMetricSystem, String unit, float value) {
        switch (unit) {
            case "ounces":
                return isMetricSystem ? Units.ozToMl(value) : value;
            case "millilitres":
                return isMetricSystem ? value : Units.mlToOz(value);
            case "grams":
                return isMetricSystem ? value : Units.gmToOz(value);
            case "pounds":
                final float valueToOz = Units.lbsToOz(value);
                return isMetricSystem ? Units.ozToMl(valueToOz) : valueToOz;
        }
        // A unit not listed above adds 0 to the day's total.
        return 0;
    }
}
