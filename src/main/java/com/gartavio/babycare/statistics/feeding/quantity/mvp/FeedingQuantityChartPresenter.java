/*
 * Presenter for the feeding quantity chart. For a month it loads per-day feeding statistics from
 * GetFeedingQuantityUseCase and turns them into one stacked bar item per day for the base
 * QuantityChartPresenter. Each bar holds five values in a fixed order that must line up with the
 * colors the chart view returns. Sharing logs an analytics event labeled with this chart's name.
 */
package com.gartavio.babycare.statistics.feeding.quantity.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.chart.FeedingStatistic;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedingQuantityChartPresenter extends QuantityChartPresenter {

    private static final String CHART_TYPE = "Number of Feedings";

    private final TrackEventUseCase trackEventUseCase;
    private final GetFeedingQuantityUseCase getFeedingQuantityUseCase;

    public FeedingQuantityChartPresenter(TrackEventUseCase trackEventUseCase, GetFeedingQuantityUseCase getFeedingQuantityUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getFeedingQuantityUseCase = getFeedingQuantityUseCase;
    }

    @Override
    protected Single<List<BarChartItem>> getChartData(int month, int year, int daysCount) {
        // Conversion to bar items runs inside map, after the use case's Single emits its per-day
        // map.
        return getFeedingQuantityUseCase.execute(new GetFeedingQuantityUseCase.Param(month, year))
                .map(quantityHashMap -> mapFeedingQuantity(quantityHashMap, daysCount));
    }

    public void onChartShare() {
        trackEventUseCase.execute(new StatisticsShareEvent(CHART_TYPE), null);
    }

    /**
     * Walks days 1 to daysCount. A day in the map with a non-null statistic gets its five counts
     * as floats, a day missing from the map gets five zeros, and a day mapped to null is skipped.
     * Keys outside 1..daysCount are ignored. Example: daysCount 3 with only day 2 present gives
     * bars for days 1, 2 and 3, with day 2 carrying its counts.
     */
    private List<BarChartItem> mapFeedingQuantity(Map<Integer, FeedingStatistic> quantityHashMap, int daysCount) {
        List<BarChartItem> list = new ArrayList<>();

        for (int day = 1; day <= daysCount; day++) {
            if (quantityHashMap.containsKey(day)) {
                final FeedingStatistic currQuantity = quantityHashMap.get(day);
                if (currQuantity != null) {
                    final BarChartItem barChartItem = new BarChartItem(
                            day,
                            new float[]{
                                    currQuantity.lactationCount,
                                    currQuantity.formulaCount,
                                    currQuantity.expressedCount,
                                    currQuantity.feedingCount,
                                    currQuantity.waterCount
                            });
                    list.add(barChartItem);
                }
            } else {
                // Zero bars are added only when the map has some entry, so a month with no data
                // yields an empty list rather than daysCount empty bars.
                if (quantityHashMap.size() > 0) {
                    final BarChartItem barChartItem = new BarChartItem(day, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
                    list.add(barChartItem);
                }

            }
        }
        return list;
    }
}
