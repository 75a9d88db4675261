/*
 * Hosts the summary tab: one SummaryChart plus a date picker placed at the top of the root layout.
 * addCharts creates the chart and makes the fragment's MvpDelegate its parent. Picker selections
 * reload the chart for the chosen date. The month picker is disabled, the types list is null, and
 * the updateChart and clearChart hooks are empty.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.List;

public class SummaryChartFragment extends BaseChartFragment {

    private SummaryChart summaryChart;

    @Override
    protected void addCharts() {
        summaryChart = new SummaryChart(getContext());
        summaryChart.setDelegate(getMvpDelegate());
        addChart(summaryChart);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Fields are injected before the base class onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected List<String> getTypesList() {
        return null;
    }

    @Override
    protected boolean isMonthPickerAvailable() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DatePickerView datePickerView = new DatePickerView(getContext());
        datePickerView.setListener(new DatePickerView.DatePickerListener() {
            @Override
            public void onDateSelected(Date date, boolean isRefreshed) {
                // Reloads on an explicit refresh or when the chart has no loaded data yet. A plain
                // selection while data is already loaded does nothing.
                if (isRefreshed || !summaryChart.isChartLoaded()) {
                    summaryChart.update(date);
                    requestNewDateSelected(date);
                }
            }

            @Override
            public void onDatePickerShow(DatePickerDialog dpd) {
                // With no activity attached, the dialog is not shown.
                if (getLifecycleActivity() == null) return;

                FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), dpd, "report_date_picker_dialog");
            }
        });
        datePickerView.initDelegate(getMvpDelegate());
        // Index 0 puts the picker above the charts already in the root layout.
        binding.llRoot.addView(datePickerView, 0);
    }

    @Override
    protected void openShareDialog(Activity activity) {
        summaryChart.share(activity, binding.llRoot);
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
    }

    @Override
    protected boolean isChartLoaded() {
        return summaryChart.isChartLoaded();
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
    }
}
