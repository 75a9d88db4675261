/*
 * Pairs a bar's point index with its stacked values and mirrors the index for charts drawn right
 * to left.
 */
package com.gartavio.babycare.extras.chart;

public class BarChartItem {

    private final Integer pointIndex;
    public final float[] formattedValue;

    public BarChartItem(Integer pointIndex, float[] formattedValue) {
        this.pointIndex = pointIndex;
        this.formattedValue = formattedValue;
    }

    public Integer getFormattedIndex(boolean isRTL, int maxCount) {
        // In RTL mode pointIndex 1 with maxCount 7 gives |1 − 7| + 1 = 7 and pointIndex 7 gives 1,
        // so the order reverses and stays 1-based.
        return isRTL ? Math.abs(pointIndex - maxCount) + 1 : pointIndex;
    }

}
