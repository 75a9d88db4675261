/*
 * Builds the five feeding statistics charts (quantity, duration, volume, frequency, breast) and
 * hooks them into the shared chart screen from BaseChartFragment. addCharts creates every chart
 * and stores it in a field. clearChart, updateChart, isChartLoaded and the share dialog all work
 * on those fields, so they depend on addCharts having run first. On a partial refresh only charts
 * not yet loaded are cleared and updated. A full refresh touches all five. The share dialog lists
 * the charts by name and shares the one the user picks.
 */
package com.gartavio.babycare.statistics.feeding.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedingChartFragment extends BaseChartFragment {

    /**
     * Returned unchanged by getTypesList. Arrays.asList gives a fixed-size list, so callers cannot
     * add or remove entries.
     */
    private static final List<String> TYPES = Arrays.asList(
            "feeding_bottle",
            "feeding_food",
            "lactation",
            "pumping"
    );

    /**
     * These chart fields stay null until addCharts runs. Every method below dereferences them
     * without a null check.
     */
    private FeedingQuantityChart quantityChart;
    private FeedingDurationChart durationChart;
    private FeedingVolumeChart volumeChart;
    private FeedingFrequencyChart frequencyChart;
    private FeedingBreastChart breastChart;
    /**
     * Holds the most recent dialog from openShareDialog so onDestroyView can close it.
     */
    private AlertDialog shareDialog;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so injected members are already set when the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog that is still showing so it does not stay on screen after the fragment's
        // view is gone.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    protected void addCharts() {
        // Each chart follows the same steps: build it with the fragment's context, give it the
        // fragment's MVP delegate, optionally set a title, then add it to the screen. The volume
        // and breast charts get no title here.
        quantityChart = new FeedingQuantityChart(getContext());
        quantityChart.setDelegate(getMvpDelegate());
        quantityChart.setTitle(R.string.statistics_chart_feeding_quantity);
        addChart(quantityChart);

        durationChart = new FeedingDurationChart(getContext());
        durationChart.setDelegate(getMvpDelegate());
        durationChart.setChartTitle(R.string.statistics_chart_feeding_duration);
        addChart(durationChart);

        volumeChart = new FeedingVolumeChart(getContext());
        volumeChart.setDelegate(getMvpDelegate());
        addChart(volumeChart);

        frequencyChart = new FeedingFrequencyChart(getContext());
        frequencyChart.setDelegate(getMvpDelegate());
        frequencyChart.setTitle(R.string.statistics_chart_feeding_frequency);
        addChart(frequencyChart);

        breastChart = new FeedingBreastChart(getContext());
        breastChart.setDelegate(getMvpDelegate());
        addChart(breastChart);
    }

    @Override
    protected void clearChart(boolean reloadAllCharts) {
        // With reloadAllCharts true, all five charts are cleared. With false, only charts whose
        // isChartLoaded is false are cleared, and already-loaded charts keep their data.
        if (reloadAllCharts || !quantityChart.isChartLoaded()) {
            quantityChart.clearChart();
        }
        if (reloadAllCharts || !durationChart.isChartLoaded()) {
            durationChart.clearChart();
        }
        if (reloadAllCharts || !volumeChart.isChartLoaded()) {
            volumeChart.clearChart();
        }
        if (reloadAllCharts || !frequencyChart.isChartLoaded()) {
            frequencyChart.clearChart();
        }
        if (reloadAllCharts || !breastChart.isChartLoaded()) {
            breastChart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean reloadAllCharts) {
        // The picked month, year and day count are read once and passed to every chart. The
        // frequency and breast charts take only month and year.
        int lastPickedMonth = binding.mpvMonths.getLastPickedMonth();
        int lastPickedYear = binding.mpvMonths.getLastPickedYear();
        int daysCount = binding.mpvMonths.getDaysCount();
        if (reloadAllCharts || !quantityChart.isChartLoaded()) {
            quantityChart.update(lastPickedMonth, lastPickedYear, daysCount);
        }
        if (reloadAllCharts || !durationChart.isChartLoaded()) {
            durationChart.update(lastPickedMonth, lastPickedYear, daysCount);
        }
        if (reloadAllCharts || !volumeChart.isChartLoaded()) {
            volumeChart.update(lastPickedMonth, lastPickedYear, daysCount);
        }
        if (reloadAllCharts || !frequencyChart.isChartLoaded()) {
            frequencyChart.update(lastPickedMonth, lastPickedYear);
        }
        if (reloadAllCharts || !breastChart.isChartLoaded()) {
            breastChart.update(lastPickedMonth, lastPickedYear);
        }
    }

    @Override
    protected void openShareDialog(Activity activity) {
        // Returns without showing anything if there is no activity, if it is finishing, or if it
        // has no intent, because the theme below is read from that intent.
        if (getLifecycleActivity() == null
                || getLifecycleActivity().isFinishing()
                || getLifecycleActivity().getIntent() == null) {
            return;
        }
        // The dialog theme comes from the PARAM_THEME_ID intent extra. AppTheme_Dialog_Boy is used
        // when that extra is absent.
        int styleResId = getLifecycleActivity().getIntent().getIntExtra("PARAM_THEME_ID", R.style.AppTheme_Dialog_Boy);
        // A one-element array lets the click lambda update the selection. It starts at 0 to match
        // the initially checked item, so pressing share without tapping a row shares the quantity
        // chart.
        final int[] selectedItem = {0};
        Pair<CharSequence[], ChartView[]> chartList = getChartList();
        shareDialog = new AlertDialog.Builder(getLifecycleActivity(), styleResId)
                .setTitle(R.string.statistics_share_dialog_title)
                .setSingleChoiceItems(chartList.first, 0, (dialog, which) -> selectedItem[0] = which)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.statistics_share, (dialog, which) -> chartList.second[selectedItem[0]].share(activity))
                .show();
    }

    @Override
    protected boolean isChartLoaded() {
        // Reports loaded only when all five charts are loaded. A single unloaded chart makes this
        // false.
        return quantityChart.isChartLoaded()
                && durationChart.isChartLoaded()
                && volumeChart.isChartLoaded()
                && frequencyChart.isChartLoaded()
                && breastChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }

    /**
     * Builds two parallel arrays in which name i labels chart i. The dialog maps a row index
     * straight to a chart, so both lists must be added in the same order. For example, picking row
     * 3 shares frequencyChart.
     */
    private Pair<CharSequence[], ChartView[]> getChartList() {
        List<CharSequence> chartNames = new ArrayList<>();
        List<ChartView> charts = new ArrayList<>();

        chartNames.add(getString(R.string.statistics_chart_feeding_quantity));
        charts.add(quantityChart);
        chartNames.add(getString(R.string.statistics_chart_feeding_duration));
        charts.add(durationChart);
        chartNames.add(getString(R.string.statistics_chart_feeding_volume));
        charts.add(volumeChart);
        chartNames.add(getString(R.string.statistics_chart_feeding_frequency));
        charts.add(frequencyChart);
        chartNames.add(getString(R.string.statistics_chart_feeding_lactation));
        charts.add(breastChart);

        // toArray with a zero-length array returns correctly typed arrays sized to the lists, five
        // entries each here.
        return new Pair<>(chartNames.toArray(new CharSequence[0]), charts.toArray(new ChartView[0]));
    }
}
