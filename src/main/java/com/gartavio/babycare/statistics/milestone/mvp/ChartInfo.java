/*
 * Bundles a chart's measured points with the WHO lower and upper bands and precomputes the
 * y-range. The constructor sorts a copy of the measured points by formattedValue, so the caller's
 * list keeps its order. It then takes the smallest value as minValue, while calculateMaxValue
 * yields maxValue.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.gartavio.babycare.extras.chart.ChartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ChartInfo {

    final List<ChartItem> points;
    final List<ChartItem> minWHOPoints;
    final List<ChartItem> maxWHOPoints;
    final float minValue;
    final float maxValue;

    ChartInfo(List<ChartItem> points, List<ChartItem> minWHOPoints, List<ChartItem> maxWHOPoints) {
        this.points = points;
        this.minWHOPoints = minWHOPoints;
        this.maxWHOPoints = maxWHOPoints;

        List<ChartItem> sortedPoints = new ArrayList<>(points);
        Collections.sort(sortedPoints, (first, second) -> Float.compare(first.formattedValue, second.formattedValue));

        // Requires at least one measured point; the presenter filters out empty lists before
        // building this. minValue considers measured points only.
        this.minValue = sortedPoints.get(0).formattedValue;
        this.maxValue = calculateMaxValue(sortedPoints);
    }

    private float calculateMaxValue(List<ChartItem> sortedPoints) {
        final float maxFeedPointValue = sortedPoints.get(sortedPoints.size() - 1).formattedValue;
        if (maxWHOPoints.isEmpty()) {
            return maxFeedPointValue;
        }
        // Takes the last upper-band entry rather than searching the band. For example, a measured
        // maximum of 8.2 and a last band value of 9.1 give 9.1.
        return Math.max(maxFeedPointValue, maxWHOPoints.get(maxWHOPoints.size() - 1).formattedValue);
    }
}
