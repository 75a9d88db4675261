/*
 * A fragment that hosts one MilestoneChart for each measurement type and lets the user choose one
 * of them to share. addCharts builds a chart for each key in Measurement.ALL and attaches it under
 * the fragment's Moxy delegate, using the key as the group id. It then sets the chart's mode,
 * triggers loading and stores the chart in an insertion-ordered map. That map drives clearing, the
 * loaded check and the share dialog. The type list and month picker are turned off, and
 * updateChart does nothing because each chart's presenter loads its own data.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.Measurement;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MilestoneChartFragment extends BaseChartFragment {
    private final LinkedHashMap<String, MilestoneChart> chartsMap = new LinkedHashMap<>();

    private AlertDialog shareDialog;

    @Override
    public void onAttach(Context context) {
        // Dagger injection runs before super.onAttach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // A dialog still showing when the view goes would outlive it, so it is dismissed and the
        // reference dropped.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void addCharts() {
        for (String mode : Measurement.ALL) {
            MilestoneChart milestoneChart = new MilestoneChart(getContext());
            addChart(milestoneChart);
            // The delegate is attached first so the presenter is bound before setMode and update
            // call into it.
            milestoneChart.setDelegate(getMvpDelegate(), mode);
            milestoneChart.setMode(mode);
            milestoneChart.update();
            // The map keeps the order of Measurement.ALL, which also sets the order of the items
            // in the share dialog.
            chartsMap.put(mode, milestoneChart);
        }
    }

    @Override
    protected List<String> getTypesList() {
        // An empty list means no type selector is offered.
        return new ArrayList<>();
    }

    @Override
    protected boolean isMonthPickerAvailable() {
        return false;
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        for (MilestoneChart chart : chartsMap.values()) {
            chart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        //do nothing
    }

    @Override
    protected void openShareDialog(Activity activity) {
        // Returns early when the activity is gone or finishing, or when it has no intent, because
        // the dialog theme is read from that intent.
        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing() || getLifecycleActivity().getIntent() == null)
            return;

        // Falls back to the default dialog theme when the extra is absent.
        int themeId = getLifecycleActivity().getIntent().getIntExtra("PARAM_THEME_ID", R.style.AppTheme_Dialog_Boy);
        // A one-element array lets the lambda record the choice. It starts at 0 to match the
        // initially checked item.
        int[] selectedIndex = {0};
        LinkedHashMap<CharSequence, MilestoneChart> chartData = getChartData();
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(), themeId)
                .setTitle(R.string.statistics_share_dialog_title)
                .setSingleChoiceItems(chartData.keySet().toArray(new CharSequence[0]), 0,
                        (dialog, which) -> selectedIndex[0] = which)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.statistics_share, (dialog, which) -> {
                    // Keys and values come from the same LinkedHashMap, so the chosen index lines
                    // up with the listed title.
                    chartData.values().toArray(new MilestoneChart[0])[selectedIndex[0]].share(activity);
                });
        shareDialog = builder.show();
    }

    @Override
    protected boolean isChartLoaded() {
        // True only if every chart reports loaded, and also true when there are no charts.
        for (MilestoneChart chart : chartsMap.values()) {
            if (!chart.isChartLoaded()) return false;
        }

        return true;
    }

    private LinkedHashMap<CharSequence, MilestoneChart> getChartData() {
        LinkedHashMap<CharSequence, MilestoneChart> chartData = new LinkedHashMap<>();
        for (Map.Entry<String, MilestoneChart> entry : chartsMap.entrySet()) {
            MilestoneChart chart = entry.getValue();
            chartData.put(getChartTitle(entry.getKey()), chart);
        }
        return chartData;
    }

    /**
     * Maps a measurement key to its display title. Any other key throws, which would stop the
     * share dialog from opening.
     */
    private CharSequence getChartTitle(String type) throws RuntimeException {
        switch (type) {
            case "growth":
                return getString(R.string.statistics_height);
            case "weight":
                return getString(R.string.statistics_weight);
            case "head_girth":
                return getString(R.string.statistics_head_girth);
        }

        throw new RuntimeException("Measurement type not found");
    }
}
