/*
 * Base Android view for monthly duration bar charts that also acts as a Moxy view. init() injects
 * subclass dependencies and then builds one bar chart. setDelegate() must come before any other
 * delegate use, because the delegate is created lazily and binds its parent only at that moment.
 * The presenter pushes data through updateChart(), and detaching from the window saves state and
 * detaches the delegate.
 */
package com.gartavio.babycare.statistics.base.duration.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.MvpDelegate;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.duration.mvp.DurationChartMvpView;

import java.util.Collections;
import java.util.List;

public abstract class DurationChart extends ChartView implements DurationChartMvpView {

    protected BarChartView barChartView;

    private MvpDelegate<DurationChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;

    public DurationChart(Context context) {
        super(context);
    }

    public DurationChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DurationChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DurationChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();
        // Runs before initChart(), so an overridden getBarChartColors() can already use injected
        // members.
        injectDependencies();
        initChart();
    }

    private void initChart() {
        barChartView = new BarChartView(getContext());
        barChartView.addBarChart(getBarChartColors());
        addChartWithNoParams(barChartView);
    }

    /**
     * The parent must be stored before the first getMvpDelegate() call; otherwise the lazily built
     * delegate binds to a null parent and keeps it.
     */
    public void setDelegate(MvpDelegate<?> delegate) {
        this.parentDelegate = delegate;

        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved while the delegate is still attached, and only then is it detached.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();

    }

    public void clearChart() {
        barChartView.clearChart();
        showLoadingView();
    }

    public abstract void update(int year, int month, int babyAgeInDays);

    protected abstract void injectDependencies();

    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month) {

        // Size is read once; reversing the list keeps it unchanged, so the loop bound and the
        // formatted indexes stay consistent.
        int size = chartPoints.size();

        if (isRtl) {
            // Reverses the caller's list in place, so the caller sees the new order after this
            // method returns.
            Collections.reverse(chartPoints);
        }

        for (int i = 0; i <= size - 1; i++) {

            BarChartItem item = chartPoints.get(i);
            barChartView.addEntry(item.formattedValue, item.getFormattedIndex(isRtl, size));
        }

        // chart params :
        barChartView.setAverageYLabelCount(-1);

        // The x range equals the item count: 30 items give a maximum x of 30, while an empty list
        // gives 0 and adds no entries.
        barChartView.setMaxX(size);
        barChartView.setXDefaultLabelCount();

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
     * Created on first use and then reused, so a parent passed to setDelegate() after that has no
     * effect on the existing delegate.
     */
    private MvpDelegate<DurationChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }

    /**
     * Colour resource ids passed to addBarChart() during init(); subclasses may override this to
     * change the palette.
     */
    protected int[] getBarChartColors() {
        return new int[]{R.color.columbia_blue_background_chart};

    }
}
