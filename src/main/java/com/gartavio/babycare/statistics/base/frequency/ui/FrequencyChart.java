/*
 * Draws a bar chart inside a ChartView frame and acts as a Moxy view that gets chart rows, loading
 * and empty commands from a presenter. ChartView's init hook lets a subclass inject its
 * dependencies, then builds and adds the bar chart. The host must call setDelegate to link and
 * attach this view's MvpDelegate, and detaching from the window saves state and detaches it.
 * Subclasses implement update to request a time range, and the data comes back through
 * updateChart.
 */
package com.gartavio.babycare.statistics.base.frequency.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.MvpDelegate;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView;

import java.util.Collections;
import java.util.List;

public abstract class FrequencyChart extends ChartView implements FrequencyChartMvpView {

    private static final int AVERAGE_DAILY_FEED_Y = 10;
    protected abstract void injectDependencies();

    private BarChartView barChartView;

    /**
     * Created lazily by getMvpDelegate, and the parent link is made only then, so parentDelegate
     * must be set first.
     */
    private MvpDelegate<FrequencyChart> mvpDelegate;
    private MvpDelegate parentDelegate;

    public FrequencyChart(Context context) {
        super(context);
    }

    public FrequencyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrequencyChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrequencyChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Injection runs before initChart, so barChartView is still null inside injectDependencies.
     */
    @Override
    protected void init() {
        super.init();

        injectDependencies();
        initChart();
    }

    private void initChart() {
        barChartView = new BarChartView(getContext());

        barChartView.addBarChart();
        barChartView.setZeroMinimum();
        // Axis bounds are fixed here, and the Y maximum of 100 goes with the percent formatter and
        // "%" markers set in updateChart.
        barChartView.setMaxX(23);
        barChartView.setMaxY(100);

        addChartWithNoParams(barChartView);
    }

    public abstract void update(int startTime, int endTime);

    /**
     * The parent is stored first so that the delegate created by the first getMvpDelegate call
     * below is bound to it, and onCreate and onAttach then let the presenter send commands.
     */
    public void setDelegate(MvpDelegate parentDelegate) {
        this.parentDelegate = parentDelegate;

        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void setTitle(int resId) {
        setChartTitle(resId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Removes the drawn bars and shows the loading view until updateChart delivers new rows.
     */
    public void clearChart() {
        barChartView.clearChart();

        showLoadingView();
    }

    @Override
    public void updateChart(List<BarChartItem> chartPoints) {
        int count = chartPoints.size();

        // Reverses the caller's list in place, so in right-to-left layouts items 0..23 are added
        // as 23, 22, ... 0, and getFormattedIndex is given isRtl and the item count.
        if (isRtl) {
            Collections.reverse(chartPoints);
        }

        for (int i = 0; i <= count - 1; i++) {
            BarChartItem chartPoint = chartPoints.get(i);
            // count is read before reversing, but reversing keeps the size, so every item is
            // added, and an empty list adds nothing but still gets formatted and redrawn.
            barChartView.addEntry(chartPoint.formattedValue, chartPoint.getFormattedIndex(isRtl, count));
        }

        barChartView.setAverageYLabelCount(AVERAGE_DAILY_FEED_Y);
        barChartView.setYPercentFormatter();
        barChartView.setSimpleFormatter(getContext().getString(R.string.statistics_chart_empty_format), true);
        barChartView.setXDefaultLabelCount();

        barChartView.setMarkers("%");
        barChartView.updateChart();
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

    /**
     * Returns the cached delegate or creates one under the parent, keyed by the concrete
     * subclass's simple name, and if this runs before setDelegate the parent stays null for this
     * instance.
     */
    private MvpDelegate<FrequencyChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());

        return mvpDelegate;
    }
}
