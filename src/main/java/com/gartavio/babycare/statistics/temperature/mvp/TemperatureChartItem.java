/*
 * A chart point that carries, beyond the base index and values, the reading's date text for
 * display.
 */
package com.gartavio.babycare.statistics.temperature.mvp;

import com.gartavio.babycare.extras.chart.ChartItem;

public class TemperatureChartItem extends ChartItem {
    public final String formattedDate;

    public TemperatureChartItem(Integer index, Float value, Float formattedValue, String formattedDate) {
        super(index, value, formattedValue);
        this.formattedDate = formattedDate;
    }
}
