/*
 * Statistics screen for diapers with one DiaperQuantityChart, which BaseChartFragment drives
 * through the overridden hooks. addCharts creates the chart and gives it the fragment's Moxy
 * delegate. clearChart and updateChart reset the chart and reload it for the month picked in
 * binding.mpvMonths. The share and loaded-state hooks forward to the chart, so addCharts must set
 * quantityChart before any of them run.
 */
package com.gartavio.babycare.statistics.diaper.ui;

import android.app.Activity;
import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.List;

public class DiaperChartFragment extends BaseChartFragment {

    private static final List<String> TYPES = Collections.singletonList("diaper");

    private DiaperQuantityChart quantityChart;

    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before super.onAttach, so they are in place when the base
        // fragment continues its setup.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void addCharts() {
        quantityChart = new DiaperQuantityChart(getContext());
        quantityChart.setDelegate(getMvpDelegate());
        quantityChart.setTitle(R.string.statistics_chart_diapers_quantity);
        addChart(quantityChart);
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        // Clears only when a month was picked again or the chart has no data yet, so an already
        // loaded chart survives other refreshes.
        if (isMonthRePicked || !quantityChart.isChartLoaded()) {
            quantityChart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        final int month = binding.mpvMonths.getLastPickedMonth();
        final int year = binding.mpvMonths.getLastPickedYear();
        final int daysCount = binding.mpvMonths.getDaysCount();

        // Uses the same condition as clearChart, so when both get the same flag, the chart is
        // reloaded exactly when it was cleared.
        if (isMonthRePicked || !quantityChart.isChartLoaded()) {
            quantityChart.update(month, year, daysCount);
        }
    }

    @Override
    protected void openShareDialog(Activity activity) {
        quantityChart.share(activity);
    }

    @Override
    protected boolean isChartLoaded() {
        return quantityChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }
}
