/*
 * Bundles the chart points with the temperature norm and works out the vertical range to draw. The
 * range spans the lowest and highest formatted value across both the readings and the norm band,
 * so neither falls outside the axis.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.gartavio.babycare.domain.event.TemperatureNormInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TemperatureChartInfo {
    final List<TemperatureChartItem> points;
    final float minValue;
    final float maxValue;
    final TemperatureNormInfo temperatureNormInfo;

    TemperatureChartInfo(List<TemperatureChartItem> points, TemperatureNormInfo temperatureNormInfo) {
        this.points = points;
        this.temperatureNormInfo = temperatureNormInfo;

        // Sorts a copy so points keeps its order, and min and max are the first and last elements.
        // The list must not be empty, because get(0) on an empty list throws.
        List<TemperatureChartItem> sortedItems = new ArrayList<>(points);
        Collections.sort(sortedItems, (i1, i2) -> Float.compare(i1.formattedValue, i2.formattedValue));
        minValue = calculateMinValue(sortedItems);
        maxValue = calculateMaxValue(sortedItems);
    }

    /**
     * With readings from 36.8 to 38.1 and a norm of 36.0 to 37.0, the range becomes 36.0 to 38.1.
     */
    private float calculateMinValue(List<TemperatureChartItem> sortedItems) {
        float minItemValue = sortedItems.get(0).formattedValue;
        float minNormValue = temperatureNormInfo.getMinNorm();

        return Math.min(minItemValue, minNormValue);
    }

    private float calculateMaxValue(List<TemperatureChartItem> sortedItems) {
        float maxItemValue = sortedItems.get(sortedItems.size() - 1).formattedValue;
        float maxNormValue = temperatureNormInfo.getMaxNorm();

        return Math.max(maxItemValue, maxNormValue);
    }
}
