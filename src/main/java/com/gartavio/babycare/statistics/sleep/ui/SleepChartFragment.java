/*
 * Statistics screen for sleep that holds two charts, duration and frequency. Both charts are
 * driven by the month picker of BaseChartFragment. addCharts creates the charts and attaches them
 * to the fragment's MVP delegate. clearChart and updateChart refresh only the charts that need it.
 * openShareDialog lets the user choose which chart to share. The dialog is kept in a field so
 * onDestroyView can dismiss it.
 */
package com.gartavio.babycare.statistics.sleep.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.List;

public class SleepChartFragment extends BaseChartFragment {

    /**
     * getTypesList returns this list, so the fragment reports the single "sleep" type.
     */
    private static final List<String> TYPES = Collections.singletonList("sleep");

    private SleepDurationChart sleepDurationChart;
    private SleepFrequencyChart frequencyChart;

    private AlertDialog shareDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so injected members are set before the base class
        // begins its attach work.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // A dialog still showing after the view is destroyed would remain attached to the window,
        // so it is dismissed first.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    protected void addCharts() {
        sleepDurationChart = new SleepDurationChart(getContext());
        // Both charts use the fragment's MVP delegate, so their presenters follow the fragment
        // lifecycle.
        sleepDurationChart.setDelegate(getMvpDelegate());
        // The duration chart takes an explicit title size of 16 and a medium sans-serif typeface.
        // The frequency chart uses plain setTitle with its default styling.
        sleepDurationChart.setChartTitle(R.string.statistics_chart_sleeping_duration, 16,
                Typeface.create("sans-serif-medium", Typeface.NORMAL));
        addChart(sleepDurationChart);

        frequencyChart = new SleepFrequencyChart(getContext());
        frequencyChart.setDelegate(getMvpDelegate());
        frequencyChart.setTitle(R.string.statistics_chart_sleeping_frequency);
        addChart(frequencyChart);
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        // A chart is cleared only when a new month was picked or it has no data yet. On an
        // ordinary refresh, a loaded chart keeps what it shows.
        if (isMonthRePicked || !sleepDurationChart.isChartLoaded()) {
            sleepDurationChart.clearChart();
        }
        if (isMonthRePicked || !frequencyChart.isChartLoaded()) {
            frequencyChart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        // The duration chart needs the number of days in the picked month as well; the frequency
        // chart uses only month and year.
        final int month = binding.mpvMonths.getLastPickedMonth();
        final int year = binding.mpvMonths.getLastPickedYear();
        final int daysCount = binding.mpvMonths.getDaysCount();
        // This follows the same rule as clearChart, so each chart that was cleared is also
        // reloaded.
        if (isMonthRePicked || !sleepDurationChart.isChartLoaded()) {
            sleepDurationChart.update(month, year, daysCount);
        }
        if (isMonthRePicked || !frequencyChart.isChartLoaded()) {
            frequencyChart.update(month, year);
        }
    }

    @Override
    protected void openShareDialog(@NonNull final Activity activity) {
        // This returns without showing a dialog if the activity is gone, finishing, or has no
        // intent, because the theme below is read from that intent.
        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing() || getLifecycleActivity().getIntent() == null) {
            return;
        }

        // The dialog takes its theme from the activity's PARAM_THEME_ID extra. AppTheme_Dialog_Boy
        // is used when the extra is absent.
        final int themeResId = getLifecycleActivity().getIntent().getIntExtra("PARAM_THEME_ID", R.style.AppTheme_Dialog_Boy);
        // This is a one-element array because the lambdas can only capture effectively final
        // variables. It starts at 0 to match the item preselected in the list.
        final int[] selectedItem = new int[]{0};
        final Pair<CharSequence[], ChartView[]> chartList = getChartList();

        shareDialog = new AlertDialog.Builder(getLifecycleActivity(), themeResId)
                .setTitle(R.string.statistics_share_dialog_title)
                .setSingleChoiceItems(chartList.first, 0, (di, i) -> selectedItem[0] = i)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.statistics_share,
                        (di, i) -> chartList.second[selectedItem[0]].share(activity))
                .show();
    }

    @Override
    protected boolean isChartLoaded() {
        // The screen counts as loaded only when both charts are loaded.
        return sleepDurationChart.isChartLoaded() && frequencyChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        return TYPES;
    }

    @NonNull
    private Pair<CharSequence[], ChartView[]> getChartList() {
        // The labels and chart arrays must stay in the same order and length. Index 0 is duration
        // and index 1 is frequency.
        return new Pair<>(
                new CharSequence[]{getString(R.string.statistics_chart_sleeping_duration), getString(R.string.statistics_chart_sleeping_frequency)},
                new ChartView[]{sleepDurationChart, frequencyChart}
        );
    }
}
