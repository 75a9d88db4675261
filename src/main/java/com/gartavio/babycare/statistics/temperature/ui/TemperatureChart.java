/*
 * Shows a month of temperature readings as a line chart inside a ChartView and acts as the view
 * for TemperatureChartPresenter. ChartView's init hook injects the presenter and image helper
 * through a Dagger component and creates the inner TemperatureLineChart. setDelegate then links a
 * child MVP delegate to the host's delegate, creates it and attaches it, after which update passes
 * period changes to the presenter. The presenter answers through updateChart, updateChartNormRange
 * and updateChartRange, and each of these returns silently if the inner chart does not exist.
 * Detaching from the window saves the delegate's state and then detaches it.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.event.TemperatureNormInfo;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.temperature.di.DaggerTemperatureChartComponent;
import com.gartavio.babycare.statistics.temperature.di.TemperatureChartModule;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartItem;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartMvpView;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TemperatureChart extends ChartView implements TemperatureChartMvpView {

    /**
     * Filled by injectDependencies and then handed to the MVP framework through
     * provideTemperatureChartPresenter. Injection therefore has to happen before setDelegate
     * creates the delegate.
     */
    @InjectPresenter
    @Inject
    TemperatureChartPresenter presenter;

    private TemperatureLineChart temperatureChart;

    @Inject
    ChartImageHelper chartImageHelper;
    /**
     * Built lazily by getMvpDelegate. The parent link is applied only when it is built, so
     * parentDelegate must already be set by then.
     */
    private MvpDelegate<TemperatureChartMvpView> mvpDelegate;
    private MvpDelegate<?> parentDelegate;

    public TemperatureChart(Context context) {
        super(context);
    }

    public TemperatureChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemperatureChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TemperatureChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void showEmptyState() {
        showEmptyView();
    }

    @Override
    public void showLoadingState() {
        showLoadingView();
    }

    @Override
    public void hideLoadingState() {
        hideLoadingView();
    }

    @Override
    public void updateChart(List<TemperatureChartItem> temperatureChartItemList, int lastDayIndex, boolean isMetricSystem) {
        if (temperatureChart == null) {
            return;
        }

        // Reverses the caller's list in place before any entries are added, so the list stays
        // reversed after this call returns.
        if (isRtl) {
            Collections.reverse(temperatureChartItemList);
        }

        for (TemperatureChartItem item : temperatureChartItemList) {
            // The x position comes from the item's index, adjusted for RTL and lastDayIndex; the
            // item itself is attached as the entry's data.
            temperatureChart.addEntry(item.getFormattedIndex(isRtl, lastDayIndex), item.formattedValue, item);
        }

        temperatureChart.setData(new int[]{R.color.cerulean_background});
        // A new marker is built on every update, configured for metric or non-metric values.
        TemperatureMarkerView temperatureMarkerView = new TemperatureMarkerView(getContext(), isMetricSystem);
        temperatureMarkerView.setChartView(temperatureChart);
        temperatureChart.setMarkers(temperatureMarkerView);
    }

    @Override
    public void updateChartNormRange(TemperatureNormInfo temperatureNormInfo, int lastDayIndex) {
        if (temperatureChart == null) {
            return;
        }

        // Each bound gets two points, at x = 0 and at x = lastDayIndex, so each norm limit runs as
        // a flat line across the whole period.
        temperatureChart.addMinRangeEntry(0, temperatureNormInfo.getMinNorm());
        temperatureChart.addMaxRangeEntry(0, temperatureNormInfo.getMaxNorm());
        temperatureChart.addMinRangeEntry(lastDayIndex, temperatureNormInfo.getMinNorm());
        temperatureChart.addMaxRangeEntry(lastDayIndex, temperatureNormInfo.getMaxNorm());

        temperatureChart.setRangeData();
    }

    @Override
    public void updateChartRange(float minValue, float maxValue, int lastDayIndex, boolean isMetricSystem) {
        if (temperatureChart == null) {
            return;
        }
        // Metric example with min 36.4 and max 38.6: step 1, start floor(36.4) - 1 = 35, end
        // round(38.6) = 39. The loop stops at 40, so the axis runs from 35 to 40 with (40 - 35) +
        // 1 = 6 labels, and the chart is 43 * 6 = 258 dp tall.
        int labelStep = isMetricSystem ? 1 : 2;
        float yLabelStart = (float) Math.floor(minValue);
        yLabelStart -= labelStep;
        float yLabelEnd = Math.round(maxValue);
        float yLabelCur = yLabelStart;

        // The do-while steps at least once and ends on the first value of the sequence that is
        // greater than yLabelEnd, which becomes the y maximum.
        do {
            yLabelCur += labelStep;
        } while (yLabelCur <= yLabelEnd);
        int labelCount = (int) (yLabelCur - yLabelStart) + labelStep;
        // Non-metric example with min 97.3 and max 100.4: step 2, start 95, end 100. The loop
        // stops at 101, and (101 - 95) + 2 = 8 is halved to 4 labels.
        if (!isMetricSystem) {
            labelCount /= 2;
        }

        temperatureChart.setYMin(yLabelStart);
        temperatureChart.setYMax(yLabelCur);
        temperatureChart.setYLabelCount(labelCount);
        temperatureChart.setXMax(lastDayIndex);

        // The height grows by 43 dp per y label, converted to pixels for the screen density.
        int mainChartHeight = ViewUtils.dpToPx(getResources(), 43 * labelCount);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mainChartHeight);
        temperatureChart.setLayoutParams(params);
    }

    @Override
    public void share(Activity activity) {
        // The presenter is notified before the share itself starts.
        presenter.onChartShare();

        String shareText = getContext().getString(R.string.statistics_health_diary_tab);
        share(activity, chartImageHelper, null, shareText);
    }

    public void setDelegate(MvpDelegate<?> parentDelegate) {
        // Stored first because getMvpDelegate reads the parent only when it first builds the
        // delegate. onCreate and onAttach then have the framework obtain the presenter and bind
        // it.
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(int month, int year, int daysCount) {
        presenter.onPeriodChanged(month, year, daysCount);
    }

    public void clearChart() {
        if (temperatureChart == null) {
            return;
        }
        temperatureChart.clearData();
        // Clears the data and shows the loading view, but keeps the inner chart for the next
        // updateChart.
        showLoadingView();
    }

    @Override
    protected void init() {
        super.init();
        // Injection runs before initChart, and both run from the base class's init hook.
        injectDependencies();
        initChart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before the delegate detaches.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    @ProvidePresenter
    TemperatureChartPresenter provideTemperatureChartPresenter() {
        // Returns the injected instance, so the framework uses the Dagger-built presenter.
        return presenter;
    }

    private void injectDependencies() {
        // Builds a component from the app-wide component and a new TemperatureChartModule, then
        // fills both @Inject fields of this view.
        DaggerTemperatureChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .temperatureChartModule(new TemperatureChartModule())
                .build()
                .inject(this);
    }

    private void initChart() {
        temperatureChart = new TemperatureLineChart(getContext());
        addChart(temperatureChart);
    }

    private MvpDelegate<TemperatureChartMvpView> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        // The child key is this view's id as text, which is how charts under the same parent
        // delegate are told apart.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return mvpDelegate;
    }
}
