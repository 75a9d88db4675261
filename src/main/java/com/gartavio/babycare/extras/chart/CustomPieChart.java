/*
 * A pie chart view with touch, rotation, legend, hole and description turned off, so it only
 * displays shares. setData turns a sparse array of values into one slice per color and replaces
 * any earlier data. clearData empties the chart.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class CustomPieChart extends PieChart {
    public CustomPieChart(Context context) {
        super(context);
        initialize();
    }

    public CustomPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        setUsePercentValues(false);
        getDescription().setEnabled(false);
        setDrawHoleEnabled(false);
        setRotationEnabled(false);
        getLegend().setEnabled(false);
        highlightValues(null);
        setTouchEnabled(false);
    }

    public void setData(SparseArray<Float> dataSetValues, @ColorInt int[] dataSetColors) {
        // A fresh PieData is built on every call, so unlike the line chart, earlier slices are
        // replaced rather than appended.
        PieData pieData = getPieData();
        pieData.addDataSet(getDataSet(dataSetValues, dataSetColors));

        setData(pieData);
        invalidate();
    }

    private PieData getPieData() {
        PieData pieData = new PieData();
        // Transparent value text keeps the numbers off the slices.
        pieData.setValueTextColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        return pieData;
    }

    private PieDataSet getDataSet(SparseArray<Float> dataSetValues, int[] colors) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        // The colors array sets the slice count: key i supplies slice i, a missing key gives 0f
        // and keys at or past colors.length are ignored, e.g. three colors with a value only at
        // key 1 give slices 0, that value, 0. The index is stored as each entry's data.
        for (int i = 0; i < colors.length; i++) {
            float yValue = dataSetValues.get(i, 0f);
            pieEntries.add(new PieEntry(yValue, i));
        }

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setDrawValues(false);
        dataSet.setColors(colors, getContext());
        return dataSet;
    }

    public void clearData() {
        clear();
        invalidate();
    }
}
