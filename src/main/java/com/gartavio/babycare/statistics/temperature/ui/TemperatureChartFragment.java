/*
 * Hosts the temperature chart on a statistics screen built by BaseChartFragment and acts as the
 * view for TemperaturePresenter, which decides navigation. Dagger injects the presenter in
 * onAttach. addCharts creates a TemperatureChart wired to this fragment's MVP delegate, and
 * onViewCreated appends medicine, doctor and health report rows whose clicks go to the presenter.
 * Month picks reach clearChart and updateChart, which pass the picked month, year and day count to
 * the chart. The presenter calls back to lock the report row or to open the paywall, report and
 * statistics screens, and the paywall result returns to it through onActivityResult.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureMvpView;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TemperatureChartFragment extends BaseChartFragment implements TemperatureMvpView {

    /**
     * onActivityResult matches this request code to tell the presenter that the paywall closed.
     */
    private static final int REQUEST_PAY_WALL = 10;
    @InjectPresenter
    @Inject
    TemperaturePresenter presenter;

    /**
     * Stays null if addCharts found no context, so every method that uses it checks for null
     * first.
     */
    private TemperatureChart temperatureChart;
    /**
     * Set in addHealthReportView; updateHealthReportView guards against it still being null.
     */
    private ActionView healthReportView;

    @ProvidePresenter
    TemperaturePresenter temperaturePresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach so the presenter field is already set when the framework asks
        // temperaturePresenter for it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rows are appended to llChartContainer in this order: medicine, doctor, health
        // report.
        addMedicineStatisticsView();
        addDoctorStatisticsView();
        addHealthReportView();
    }

    @Override
    public void updateHealthReportView(boolean isLocked) {
        if (healthReportView == null) {
            return;
        }
        // When locked, the lock drawable is passed as the second icon. Otherwise 0 is passed, the
        // same value the other rows use.
        healthReportView.setIcons(R.drawable.ic_pdf, isLocked ? R.drawable.ic_statistics_lock : 0);
    }

    @Override
    public void launchPayWallActivity() {
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }

        Intent intent = SlidePayWallActivity.get(activity, "medical report");
        startActivityForResult(intent, REQUEST_PAY_WALL);
    }

    @Override
    public void launchHealthReportActivity(String gender) {
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }

        Intent intent = HealthReportActivity.get(activity, ThemeHelper.getHealthReportTheme(gender));
        startActivity(intent);
    }

    @Override
    public void launchHealthStatisticsActivity(String gender, String statisticsType) {
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }

        Intent intent = HealthStatisticsActivity.get(activity, ThemeHelper.getHealthReportTheme(gender), statisticsType);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the paywall request is handled, and the presenter is told regardless of the result
        // code. The case has no break, but it is the last one in the switch.
        switch (requestCode) {
            case REQUEST_PAY_WALL:
                presenter.onPayWallClosed();
        }
    }

    @Override
    protected void addCharts() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        temperatureChart = new TemperatureChart(context);
        // The fragment's delegate becomes the parent, and this call immediately creates and
        // attaches the chart's own delegate.
        temperatureChart.setDelegate(getMvpDelegate());
        temperatureChart.addLegend(new TemperatureLegend(context));
        addChart(temperatureChart);

        int paddingStart = binding.llRoot.getPaddingStart();
        // The start padding is reused for both sides, and top and bottom padding are dropped.
        binding.llRoot.setPadding(paddingStart, 0, paddingStart, 0);
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        if (temperatureChart != null) {
            temperatureChart.clearChart();
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        int month = binding.mpvMonths.getLastPickedMonth();
        int year = binding.mpvMonths.getLastPickedYear();
        int daysCount = binding.mpvMonths.getDaysCount();

        if (temperatureChart != null) {
            // Data is requested only when the month was picked again or nothing is loaded yet;
            // otherwise the loaded chart is kept.
            if (isMonthRePicked || !isChartLoaded()) {
                temperatureChart.update(month, year, daysCount);
            }
        }
    }

    @Override
    protected void openShareDialog(Activity activity) {
        if (temperatureChart != null) {
            temperatureChart.share(activity);
        }
    }

    @Override
    protected boolean isChartLoaded() {
        return temperatureChart != null && temperatureChart.isChartLoaded();
    }

    @Override
    protected List<String> getTypesList() {
        // Returns an immutable one-item list.
        return Collections.singletonList("temperature");
    }

    private void addMedicineStatisticsView() {
        // 8 dp is converted to pixels and applied as top padding, together with a top divider, on
        // the first row.
        int topMargin = ViewUtils.dpToPx(getResources(),8);
        ActionView actionView = new ActionView(getContext());
        actionView.setOnClickListener(v -> presenter.onMedicineStatisticsRequested());
        actionView.setTitle(R.string.statistics_chart_health_diary_medicine);
        actionView.setIcons(R.drawable.ic_medicine, 0);
        actionView.setTopDividerVisibility(true);
        actionView.setPadding(0, topMargin, 0, 0);
        binding.llChartContainer.addView(actionView);
    }

    private void addDoctorStatisticsView() {
        ActionView actionView = new ActionView(getContext());
        actionView.setOnClickListener(v -> presenter.onDoctorStatisticsRequested());
        actionView.setTitle(R.string.statistics_chart_health_diary_doctor);
        actionView.setIcons(R.drawable.ic_doctors, 0);
        binding.llChartContainer.addView(actionView);
    }

    private void addHealthReportView() {
        healthReportView = new ActionView(getContext());
        healthReportView.setOnClickListener(v -> presenter.onHealthReportRequested());
        healthReportView.setTitle(R.string.health_report_for_doctor);
        binding.llChartContainer.addView(healthReportView);
    }
}
