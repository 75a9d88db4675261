/*
 * Statistics tab that shows the daily regime chart inside the base chart fragment. It builds the
 * chart in addCharts and hands it the fragment's MVP delegate. It then forwards the base class's
 * clear, update and share requests to the chart, reading the selected month, year and day count
 * from binding.mpvMonths.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.app.Activity;
import android.content.Context;

import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.List;

public class DailyRegimeChartFragment extends BaseChartFragment {

    /**
     * Event categories handed to the base class through getTypesList.
     */
    private static final List<String> TYPES = Arrays.asList(
            "activity",
            "feeding_bottle",
            "feeding_food",
            "lactation",
            "sleep"
    );

    private DailyRegimeChart dailyRegimeChart;

    @Override
    public void onAttach(Context context) {
        // Dagger injection runs before super.onAttach, the order the support injection helper
        // expects.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void addCharts() {
        dailyRegimeChart = new DailyRegimeChart(getContext());
        // The delegate is set before the chart is added, which starts its presenter.
        dailyRegimeChart.setDelegate(getMvpDelegate());
        setChartContainerPadding();
        addChart(dailyRegimeChart);
    }

    @Override
    protected boolean isChartLoaded() {
        return dailyRegimeChart.isChartLoaded();
    }

    @Override
    protected void clearChart(boolean force) {
        // Without force, a chart that already has data is left alone; the same rule guards
        // updateChart.
        if (force || !isChartLoaded())
            dailyRegimeChart.clearChart();
    }

    @Override
    protected void updateChart(boolean force) {
        if (force || !isChartLoaded())
            updateDailyRegimeChart();
    }

    @Override
    protected void openShareDialog(Activity activity) {
        dailyRegimeChart.share(activity);
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }

    private void setChartContainerPadding() {
        int basePadding = ViewUtils.dpToPx(getResources(), 16);
        binding.llRoot.setPadding(0, basePadding, 0, basePadding);
        binding.llChartContainer.setPadding(0, 0, 0, 0);
    }

    private void updateDailyRegimeChart() {
        dailyRegimeChart.update(binding.mpvMonths.getLastPickedMonth(), binding.mpvMonths.getLastPickedYear(), binding.mpvMonths.getDaysCount());
    }
}
