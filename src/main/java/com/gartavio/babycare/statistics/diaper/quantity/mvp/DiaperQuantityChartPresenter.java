/*
 * Loads per-day diaper counts for a month and turns them into bar chart items with four stacked
 * values each. The base QuantityChartPresenter calls getChartData with the month, year and day
 * count. The use case runs inside a Single, and mapDiaperQuantity converts its map result into the
 * bar list. onChartShare only records an analytics event tagged with the chart type, while
 * DiaperQuantityChart.share does the image sharing.
 */
package com.gartavio.babycare.statistics.diaper.quantity.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.DiaperStatistic;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@InjectViewState
public class DiaperQuantityChartPresenter extends QuantityChartPresenter {

    private static final String CHART_TYPE = "Diapers";

    private final TrackEventUseCase trackEventUseCase;
    private final GetDiaperQuantityUseCase getDiaperQuantityUseCase;

    public DiaperQuantityChartPresenter(TrackEventUseCase trackEventUseCase, GetDiaperQuantityUseCase getDiaperQuantityUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getDiaperQuantityUseCase = getDiaperQuantityUseCase;
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    @Override
    protected Single<List<BarChartItem>> getChartData(int month, int year, int daysCount) {
        // fromCallable defers the query until subscription, so calling getChartData reads nothing,
        // and an exception from the use case reaches the subscriber as an error.
        return Single
                .fromCallable(() -> getDiaperQuantityUseCase.execute(
                        new GetDiaperQuantityUseCase.Param(month, year), new HashMap<>()))
                .map(map -> mapDiaperQuantity(map, daysCount));
    }

    /**
     * The values in each item are in the order wet, dirty, mixed, clean, and a day mapped to null
     * gets no item at all.
     */
    private List<BarChartItem> mapDiaperQuantity(HashMap<Integer, DiaperStatistic> quantityHashMap, int daysCount) {
        List<BarChartItem> list = new ArrayList<>();

        for(int day = 1; day <= daysCount; day++){
            if(quantityHashMap.containsKey(day)){
                DiaperStatistic diapers = quantityHashMap.get(day);
                if(diapers != null){
                    list.add(new BarChartItem(day, new float[]{diapers.wetCount,
                            diapers.dirtyCount, diapers.mixedCount, diapers.cleanCount}));
                }
            }else{
                // Days missing from the map get a zero bar only when at least one day has data.
                // For example, daysCount 30 with data for days 3 and 5 gives 30 items, but an
                // empty map gives an empty list.
                if(quantityHashMap.size() > 0){
                    list.add(new BarChartItem(day, new float[]{0.0f, 0.0f, 0.0f, 0.0f}));
                }
            }
        }

        return list;
    }
}
