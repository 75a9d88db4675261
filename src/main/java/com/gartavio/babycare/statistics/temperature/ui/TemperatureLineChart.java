/*
 * Line chart for temperature by day. Each constructor calls initialize, which draws the top y
 * label, forces an x label count chosen from screen density and a resource flag, and installs a
 * formatter that shows zero-based x values as one-based day numbers, mirrored in RTL mode. setXMax
 * is overridden to set the x axis maximum directly and redraw.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.CustomLineChart;

import java.text.NumberFormat;

public class TemperatureLineChart extends CustomLineChart {

    private static final int CHART_VALUES_COUNT_NORMAL = 7;
    private static final int CHART_VALUES_COUNT_LARGE = 10;
    /**
     * Created once with the default locale when the class loads, so day numbers use that locale's
     * digits from then on.
     */
    private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    public TemperatureLineChart(Context context) {
        super(context);
        initialize();
    }

    public TemperatureLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TemperatureLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void setXMax(int xMax) {
        // invalidate makes the new maximum show on the next draw.
        getXAxis().setAxisMaximum(xMax);
        invalidate();
    }

    private void initialize() {
        getYAxis().setDrawTopYLabelEntry(true);
        setXDefaultLabelCount();
        setXAxisValueFormatter();
    }

    private void setXDefaultLabelCount() {
        int chartValuesCount = getChartValuesCount();
        // Passing true as force makes MPAndroidChart place exactly this many labels.
        getXAxis().setLabelCount(chartValuesCount, true);
    }

    private void setXAxisValueFormatter() {
        getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // RTL example with an axis maximum of 30: value 0 gives |0 - 30| = 30 and the
                // label "31", while value 30 gives "1". Outside RTL, value 4 gives "5".
                float rtlValue = getRTLValue(axis, value);
                float formattedValue = isRTLMode() ? rtlValue : value;

                return NUMBER_FORMAT.format((int) formattedValue + 1);
            }
        });
    }

    private int getChartValuesCount() {
        int chartValuesCount = CHART_VALUES_COUNT_NORMAL;

        // The count is 10 only on screens with a density of 2 or more and when the resource flag
        // is false; otherwise it stays at 7.
        if (getContext().getResources().getDisplayMetrics().density >= 2
                && !getResources().getBoolean(R.bool.has_small_chart_values_limit)) {
            chartValuesCount = CHART_VALUES_COUNT_LARGE;
        }
        return chartValuesCount;
    }

    private int getRTLValue(AxisBase axis, float value) {
        // Both numbers are truncated to int before subtracting, so fractional x values are cut
        // toward zero.
        return Math.abs((int) value - (int) axis.getAxisMaximum());
    }
}
