/*
 * A line chart view preset for measurement screens: it turns off zoom, legend and description,
 * styles both axes and picks the left or right Y axis from a boolean resource. Callers collect
 * points with addEntry, addMinRangeEntry and addMaxRangeEntry into three lists. They then call
 * setData(int[]) to build the main line and setRangeData() to add two range lines, whose gap is
 * shaded by CustomLineLegendRenderer with the help of CustomFillFormatter. clearData empties the
 * lists and the chart before a new round of points.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gartavio.babycare.R;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart {

    /**
     * Points of the main line, read by getDataSet only when setData(int[]) runs, so every addEntry
     * call has to come before it.
     */
    private final List<Entry> lineEntries = new ArrayList<>();
    /**
     * Lower and upper edges of the shaded range; the fill renderer reads both lists with the same
     * index, so they should hold the same count of points in the same order.
     */
    private final List<Entry> minRangeEntries = new ArrayList<>();
    private final List<Entry> maxRangeEntries = new ArrayList<>();

    public CustomLineChart(Context context) {
        super(context);
        initialize();
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Shared setup for all three constructors: it styles whichever Y axis initYAxis enables and
     * the bottom X axis, with grid lines drawn only for Y. The X axis starts at 0 and gets 7 units
     * of padding on each side.
     */
    private void initialize() {
        setPinchZoom(false);
        setScaleEnabled(false);
        setDrawGridBackground(false);
        setDrawBorders(false);
        setDoubleTapToZoomEnabled(false);
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        final @ColorInt int chart_label_color = ContextCompat.getColor(getContext(), R.color.silver_text);
        final @ColorInt int chart_grid_color = ContextCompat.getColor(getContext(), R.color.black5_background_chart_grid);
        YAxis mYAxis = initYAxis();
        mYAxis.setEnabled(true);
        mYAxis.setDrawAxisLine(false);
        mYAxis.setDrawGridLines(true);
        mYAxis.setDrawZeroLine(true);
        mYAxis.setTextSize(11f);
        mYAxis.setTextColor(chart_label_color);
        mYAxis.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        mYAxis.setZeroLineColor(chart_grid_color);
        mYAxis.setGridColor(chart_grid_color);
        mYAxis.setDrawTopYLabelEntry(false);
        XAxis mXAxis = getXAxis();
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(false);
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAxisMinimum(0f);
        mXAxis.setAvoidFirstLastClipping(true);
        mXAxis.setTextSize(11f);
        // Four labels, forced to even spacing; setXMax later replaces this with one label per unit
        // that is not forced.
        mXAxis.setLabelCount(4, true);
        mXAxis.setTextColor(chart_label_color);
        mXAxis.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        mXAxis.setSpaceMin(7f);
        mXAxis.setSpaceMax(7f);
    }

    /**
     * Returns the right axis in RTL mode and the left one otherwise, the same side the data sets
     * are bound to, so setYMin, setYMax and setYLabelCount act on the visible axis.
     */
    public YAxis getYAxis() {
        return isRTLMode() ? getAxisRight() : getAxisLeft();
    }

    /**
     * Enables exactly one of the two Y axes, matching the side getYAxis returns, and hands that
     * axis back for styling.
     */
    private YAxis initYAxis() {
        if (isRTLMode()) {
            getAxisRight().setEnabled(true);
            getAxisLeft().setEnabled(false);
        } else {
            getAxisRight().setEnabled(false);
            getAxisLeft().setEnabled(true);
        }
        return getYAxis();
    }

    protected boolean isRTLMode() {
        return getResources().getBoolean(R.bool.is_draw_chart_rtl);
    }

    /**
     * Appends a line built from lineEntries to the current data, or to a new LineData when the
     * chart is empty, then redraws; a second call appends another line rather than replacing the
     * first.
     */
    public void setData(@ColorInt int[] dataSetColors) {
        LineData lineData = getLineChartData();
        lineData.addDataSet(getDataSet(dataSetColors));

        setData(lineData);
        invalidate();
    }

    /**
     * Adds the range lines on top of the data set by setData(int[]), which it reads through
     * getLineData(), so it has to run after that call. Only the lower set is filled, and its
     * CustomFillFormatter carries the upper set, which the custom renderer uses as the far edge of
     * the fill, so the band between the two lines is shaded.
     */
    public void setRangeData() {
        LineData lineData = getLineData();

        LineDataSet minLineDataSet = getRangeDataSet(true);
        LineDataSet maxLineDataSet = getRangeDataSet(false);

        minLineDataSet.setFillColor(ContextCompat.getColor(getContext(), R.color.lima_background_measurement_chart));
        minLineDataSet.setDrawFilled(true);
        // Alpha 30 out of 255 keeps the band faint behind the main line.
        minLineDataSet.setFillAlpha(30);
        minLineDataSet.setFillFormatter(new CustomFillFormatter(maxLineDataSet));
        minLineDataSet.setAxisDependency(isRTLMode() ?
                YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        maxLineDataSet.setAxisDependency(isRTLMode() ?
                YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        lineData.addDataSet(maxLineDataSet);
        lineData.addDataSet(minLineDataSet);

        // The custom renderer fills up to the boundary list held by the fill formatter instead of
        // down to a fixed level.
        setRenderer(new CustomLineLegendRenderer(this, getAnimator(), getViewPortHandler()));
        setData(lineData);
        invalidate();
    }

    private LineData getLineChartData() {
        LineData lineChartData = getData();
        return lineChartData == null ? new LineData() : lineChartData;
    }

    private LineDataSet getDataSet(@ColorInt int[] colors) {
        LineDataSet dataSet = new LineDataSet(lineEntries, "");
        dataSet.setCircleColor(Color.WHITE);
        dataSet.setCircleHoleColor(ContextCompat.getColor(getContext(), R.color.cerulean_background));
        dataSet.setCircleHoleRadius(5f);
        dataSet.setCircleRadius(7f);
        dataSet.setLineWidth(2f);
        dataSet.setDrawValues(false);
        dataSet.setColors(colors, getContext());
        dataSet.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        return dataSet;
    }

    /**
     * x is taken as an int, so points sit on whole axis units; the extra object travels with the
     * entry for markers and highlight handling.
     */
    public void addEntry(int xValue, float yValue, @Nullable Object data) {
        Entry entry = new Entry(xValue, yValue);
        entry.setData(data);
        lineEntries.add(entry);
    }

    public void addEntry(int xValue, float yValue) {
        lineEntries.add(new Entry(xValue, yValue));
    }

    private LineDataSet getRangeDataSet(boolean isMin) {
        LineDataSet dataSet = new LineDataSet(isMin ? minRangeEntries : maxRangeEntries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.lima_background_measurement_chart));
        return dataSet;
    }

    /**
     * Pair each call with an addMaxRangeEntry call in the same order, since the fill pairs lower
     * and upper points by index.
     */
    public void addMinRangeEntry(int xValue, float yValue) {
        minRangeEntries.add(new Entry(xValue, yValue));
    }

    public void addMaxRangeEntry(int xValue, float yValue) {
        maxRangeEntries.add(new Entry(xValue, yValue));
    }

    /**
     * Sets the axis end and asks for one label per unit, e.g. xMax 24 requests 24 labels; the
     * count is not forced, so the library may space them differently.
     */
    public void setXMax(int xMax) {
        getXAxis().setAxisMaximum(xMax);
        getXAxis().setLabelCount(xMax, false);
        invalidate();
    }

    /**
     * The cast drops any fraction of the stored maximum.
     */
    public int getXMax() {
        return (int) getXAxis().getAxisMaximum();
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        getXAxis().setValueFormatter(valueFormatter);
        invalidate();
    }

    public void setYMin(float yMin) {
        getYAxis().setAxisMinimum(yMin);
        invalidate();
    }

    public void setYMax(float yMax) {
        getYAxis().setAxisMaximum(yMax);
        invalidate();
    }

    public void setYLabelCount(int labelCount) {
        getYAxis().setLabelCount(labelCount, true);
        invalidate();
    }

    /**
     * Empties the three entry lists and the chart's data, so the next setData(int[]) starts from
     * nothing instead of appending.
     */
    public void clearData() {
        lineEntries.clear();
        maxRangeEntries.clear();
        minRangeEntries.clear();
        clear();
        invalidate();
    }

    /**
     * Markers appear on highlighted points, so touch is turned on together with them.
     */
    public void setMarkers(IMarker markerView) {
        setDrawMarkers(true);
        setMarker(markerView);
        setTouchEnabled(true);
    }

    /**
     * Carries the upper range set to the renderer; getFillLinePosition returns a fixed 0 and is
     * not called by CustomLineLegendRenderer's fill, which reads getFillLineBoundary instead.
     */
    public class CustomFillFormatter implements IFillFormatter {

        private final ILineDataSet boundaryDataSet;

        CustomFillFormatter(ILineDataSet boundaryDataSet) {
            this.boundaryDataSet = boundaryDataSet;
            // Binds the boundary set to the same Y axis side as the filled set so both are mapped
            // with the same scale.
            this.boundaryDataSet
                    .setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        }

        @Override
        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
            return 0f;
        }

        /**
         * Casts to LineDataSet to reach the entries, so the boundary must be a LineDataSet; gives
         * null when no boundary was passed.
         */
        public List<Entry> getFillLineBoundary() {
            return boundaryDataSet != null ? ((LineDataSet) boundaryDataSet).getValues() : null;
        }
    }
}
