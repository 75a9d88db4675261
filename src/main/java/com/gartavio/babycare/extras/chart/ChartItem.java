/*
 * Pairs a point index with a raw and a formatted value, and mirrors the index against a maximum
 * when the chart is drawn right to left.
 */
package com.gartavio.babycare.extras.chart;

public class ChartItem {

    public final Integer pointIndex;
    public final Float rawValue;
    public final Float formattedValue;

    public ChartItem(Integer pointIndex, Float rawValue, Float formattedValue) {
        this.pointIndex = pointIndex;
        this.rawValue = rawValue;
        this.formattedValue = formattedValue;
    }

    public Integer getFormattedIndex(boolean isRTL, int maxCount) {
        // In RTL mode pointIndex 2 with maxCount 10 gives 8; unlike the bar variant no 1 is added,
        // so index 10 maps to 0.
        int localPointIndex = isRTL ? Math.abs(pointIndex - maxCount) : pointIndex;
        return localPointIndex;
    }

    public Integer getWHOFormattedIndex(boolean isRTL, int maxCount, int firstValuePointIndex) {
        // The firstValuePointIndex terms cancel, so RTL gives |pointIndex − maxCount|: pointIndex
        // 5, maxCount 10, first index 3 gives |5 − 3 − 7| = 5.
        int localPointIndex = isRTL ? Math.abs(pointIndex - firstValuePointIndex - (maxCount - firstValuePointIndex)) : pointIndex;
        return localPointIndex;
    }
}
