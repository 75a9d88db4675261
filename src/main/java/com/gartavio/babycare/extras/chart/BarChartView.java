/*
 * Wraps a CustomBarChart in the ChartView frame, forwards configuration calls to it and handles
 * the loading state around data updates. addBarChart must run first, because every delegating
 * method dereferences the bar chart it creates. A refresh goes clearChart (data emptied, loading
 * shown), then addEntry for each bar, then updateChart. updateChart either pushes the data with
 * the stored colors and reveals the chart or, with no entries, switches to the empty state.
 * isChartEntriesEmpty has that same side effect, so calling it alone can change what is shown.
 */
package com.gartavio.babycare.extras.chart;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.gartavio.babycare.R;

public class BarChartView extends ChartView {

    /**
     * X label counts chosen by getChartValuesCount: the large count on dense screens unless a
     * resource limits it, the normal count otherwise.
     */
    private static final int CHART_VALUES_COUNT_LARGE = 10;
    private static final int CHART_VALUES_COUNT_NORMAL = 7;

    private CustomBarChart barChart;
    /**
     * Color resource ids, not color values; CustomBarChart resolves them against the context.
     */
    private int[] colors;

    public BarChartView(Context context) {
        super(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void addBarChart() {
        // Default of a single color, so every stacked segment of every bar is filled the same.
        addBarChart(new int[]{R.color.columbia_blue_background_chart});
    }

    public void addBarChart(int[] colors) {
        this.colors = colors;
        barChart = new CustomBarChart(getContext());
        addChart(barChart);
    }

    public void updateChart() {
        if (isChartEntriesEmpty()) {
            return;
        }
        // A single color is applied to the whole bar; several colors are applied to the stack
        // segments in turn.
        barChart.setChartData(colors.length == 1 ? new int[]{colors[0]} : colors);
        // false means data exists, so the overlay is hidden and the chart container shown.
        hideLoadingView(false);
    }

    /**
     * i is the bar's x position and values are the stacked segments of that bar.
     */
    public void addEntry(float[] values, int i) {
        barChart.addEntry(values, i);
    }

    public void clearChart() {
        barChart.clearChartData();
        showLoadingView();
    }

    public boolean isChartEntriesEmpty() {
        if (barChart.isChartEntriesEmpty()) {
            hideLoadingView(true);
            return true;
        }

        return false;
    }

    public void setXLabelCount(int count) {
        barChart.setXLabelCount(count);
    }

    public void setAverageYLabelCount(int count) {
        barChart.setAverageYLabelCount(count);
    }

    public int setYLabelCountLimit() {
        return barChart.setYLabelCountLimit();
    }

    public void setSimpleFormatter(String sign, boolean isXAxis) {
        barChart.setSimpleFormatter(sign, isXAxis);
    }

    public void setMaxYAsMaxSumValues() {
        barChart.setMaxYAsMaxSumValues();
    }

    public void setZeroMinimum() {
        barChart.setZeroMinimum();
    }

    public void setMaxX(int count) {
        barChart.setMaxX(count);
    }

    public void setMaxY(float maxY) {
        barChart.setMaxY(maxY);
    }

    public void setYPercentFormatter() {
        barChart.setYPercentFormatter();
    }

    public void setDateFormatter(int month, int year) {
        barChart.setDateFormatter(month, year);
    }

    public void setDurationFormatter() {
        barChart.setDurationFormatter();
    }

    @Override
    public void share(Activity activity) {
    }

    @Override
    public boolean isChartLoaded() {
        // Reports loaded when entries exist or the base class recorded completion, so a chart with
        // entries returns true even while its loading overlay is still showing.
        return (barChart != null && !barChart.isChartEntriesEmpty()) || isLoadCompleted;
    }

    public void setXDefaultLabelCount() {
        setXLabelCount(getChartValuesCount());
    }

    public void setXAxisValueFormatter() {
        barChart.setXAxisValueFormatter();
    }

    private int getChartValuesCount() {
        // Example: density 2.0 with has_small_chart_values_limit false gives 10; density 1.5, or
        // the flag true, gives 7.
        return getContext().getResources().getDisplayMetrics().density >= 2 && !getResources().getBoolean(R.bool.has_small_chart_values_limit) ?
                CHART_VALUES_COUNT_LARGE : CHART_VALUES_COUNT_NORMAL;
    }

    public CustomMarkerView setMarkers(String dataFormat) {
        return barChart.setMarkers(dataFormat);
    }

    public void setMarkers(MarkerView markerView) {
        barChart.setMarkers(markerView);
    }

    public void setXAxisTextSize(float size) {
        barChart.setXAxisTextSize(size);
    }

    public void setYAxisTextSize(float size) {
        barChart.setYAxisTextSize(size);
    }

    public void setMarkers(int month, int startYear, String dataFormat) {
        // setMarkers returns the newly created marker view, which is then given the month and
        // year.
        CustomMarkerView markerView = setMarkers(dataFormat);
        markerView.setMonthAndYear(month, startYear);
    }

    public void setMarkers(int month, int startYear) {
        CustomMarkerView markerView = setMarkers("");
        markerView.setMonthAndYear(month, startYear);
        // The data format is left empty and the marker is told to show values without a decimal
        // part.
        markerView.setMarkerHasDecimalValue(false);
    }
}
