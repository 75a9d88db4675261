/*
 * A chart view that plots a child's height, weight or head girth over time, together with a shaded
 * min/max reference range. init injects the presenter and image helper, then builds a
 * CustomLineChart and a legend. The owner must call setDelegate to create and attach the Moxy
 * delegate; setMode and update then forward to the presenter. The presenter calls back through the
 * MilestoneChartMvpView methods: setChartType sets up the axes, updateChart and updateWHOChart add
 * entries, and the state methods switch the loading and empty overlays. When isRtl is set,
 * incoming lists are reversed in place and x positions are mirrored against the axis maximum.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.chart.ChartItem;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.extras.chart.CustomLineChart;
import com.gartavio.babycare.extras.chart.MilestoneMarkerView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.di.DaggerMilestoneChartComponent;
import com.gartavio.babycare.statistics.milestone.di.MilestoneChartModule;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MilestoneChart extends ChartView implements MilestoneChartMvpView {
    /**
     * X values are in days, but axis labels are shown in whole weeks.
     */
    private final static int DAY_IN_WEEK = 7;
    /**
     * Dagger sets this field first. Moxy's binder then sets it again with the instance returned by
     * provideMilestoneChartPresenter, which is the same object.
     */
    @InjectPresenter
    @Inject
    MilestoneChartPresenter presenter;
    @Inject
    ChartImageHelper chartImageHelper;
    /**
     * Created lazily by getMvpDelegate. parentDelegate and childId must be set before the first
     * call, or the delegate is parented to null values.
     */
    private MvpDelegate<MilestoneChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;
    private String childId;
    private CustomLineChart customLineChart;

    /**
     * Hands Moxy the injected instance instead of letting it build one. This returns null if it is
     * called before injectDependencies.
     */
    @ProvidePresenter
    MilestoneChartPresenter provideMilestoneChartPresenter() {
        return presenter;
    }

    public MilestoneChart(Context context) {
        super(context);
    }

    public MilestoneChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilestoneChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // Injection happens here so that presenter and chartImageHelper are set before setMode,
        // update or share use them.
        injectDependencies();
        initChart();
    }

    @Override
    public void share(Activity activity) {
        // The presenter is told about the share before the chart image is produced and shared.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    private void injectDependencies() {
        DaggerMilestoneChartComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .milestoneChartModule(new MilestoneChartModule())
                .build()
                .inject(this);
    }

    private void initChart() {
        customLineChart = new CustomLineChart(getContext());
        addChart(customLineChart);
        addLegend(new MilestoneLegend(getContext()));
    }

    public void setMode(String measure) {
        // Only "growth" and "head_girth" are matched explicitly; any other key, including
        // "weight", gets the weight title. A null measure throws NullPointerException.
        @StringRes int titleId = measure.equals("growth")
                ? R.string.statistics_height
                : measure.equals("head_girth")
                ? R.string.statistics_head_girth
                : R.string.statistics_weight;

        setChartTitle(titleId);
        // The title is set first, then the presenter is told which measurement to load.
        presenter.onModeSet(measure);
    }

    @Override
    public void setChartType(int labelCount, int maxXValue, boolean isMetricSystem, String type) {
        customLineChart.setYLabelCount(labelCount);
        customLineChart.setXMax(maxXValue);
        customLineChart.setMarkers(new MilestoneMarkerView(getContext(), isMetricSystem, type));
        // Only whole weeks get a label. Examples: 0 gives "0", 14 gives "2", and 14 gives "2" plus
        // the week unit when it is the axis maximum; 10 gives an empty label.
        customLineChart.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // In RTL the axis is mirrored. With a maximum of 56, raw 56 becomes 0 and raw 42
                // becomes 14, so the week unit lands at the left end.
                float finalValue = isRtl ? getRTLValue(axis, value) : value;
                if (finalValue == 0f) {
                    return String.format(Locale.getDefault(), "%.0f", finalValue);
                } else if (finalValue % DAY_IN_WEEK == 0) {
                    if (finalValue == axis.getAxisMaximum()) {
                        return String.format(Locale.getDefault(), "%.0f %s", finalValue / DAY_IN_WEEK, getContext().getString(R.string.statistics_unit_week));
                    } else {
                        return String.format(Locale.getDefault(), "%.0f", finalValue / DAY_IN_WEEK);
                    }
                } else {
                    return "";
                }
            }
        });
    }

    private int getRTLValue(AxisBase axis, float value) {
        // Both values are truncated to int before subtracting, so fractions are dropped. For
        // example, value 7.5 with maximum 28 gives 21.
        return Math.abs((int) value - (int) axis.getAxisMaximum());
    }

    @Override
    public void updateChart(List<ChartItem> dataList) {
        // Indexes are formatted against the x maximum, so setChartType must run before this.
        int maxXValue = customLineChart.getXMax();
        // Reverses the caller's list in place.
        if (isRtl) Collections.reverse(dataList);
        for (ChartItem item : dataList)
            customLineChart.addEntry(item.getFormattedIndex(isRtl, maxXValue), item.formattedValue);

        // The entries are turned into chart data only after all of them have been added.
        customLineChart.setData(new int[]{R.color.cerulean_background});
    }

    @Override
    public void updateWHOChart(List<ChartItem> minWHOData, List<ChartItem> maxWHOData) {
        // Read before any reversal, so this is always the last element of the original max list.
        // An empty max list throws here.
        int lastDataPoint = maxWHOData.get(maxWHOData.size() - 1).pointIndex;
        if (isRtl) {
            Collections.reverse(minWHOData);
            Collections.reverse(maxWHOData);
        }

        int size = minWHOData.size() - 1;
        // After an RTL reversal, index size holds the original first min point; in LTR it holds
        // the last one.
        int firstDataPoint = minWHOData.get(size).pointIndex;

        // Both lists are indexed by the min list's size, so the max list must be at least as long
        // as the min list.
        for (int i = 0; i <= size; i++) {
            customLineChart.addMinRangeEntry(minWHOData.get(i).getWHOFormattedIndex(isRtl, lastDataPoint, firstDataPoint), minWHOData.get(i).formattedValue);
            customLineChart.addMaxRangeEntry(maxWHOData.get(i).getWHOFormattedIndex(isRtl, lastDataPoint, firstDataPoint), maxWHOData.get(i).formattedValue);
        }

        // The range band is built once, after both the min and max entries are in.
        customLineChart.setRangeData();
    }

    @Override
    public void updateMinMaxMilestoneValues(float minDelta, float maxDelta) {
        customLineChart.setYMin(minDelta);
        customLineChart.setYMax(maxDelta);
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

    public void clearChart() {
        // Drops the plotted data and shows the loader; new data arrives only through the presenter
        // callbacks.
        customLineChart.clearData();
        showLoadingView();
    }

    public void setDelegate(MvpDelegate<?> parentDelegate, String mvpGroup) {
        this.parentDelegate = parentDelegate;
        childId = mvpGroup;
        // The delegate is created on this first call with the parent and id just stored. onCreate
        // followed by onAttach binds the presenter to this view.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update() {
        presenter.onDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before detaching from the delegate.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    private MvpDelegate<MilestoneChart> getMvpDelegate() {
        // The cached delegate keeps the parent and id from its first creation, even if setDelegate
        // is called again later.
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, childId);
        return mvpDelegate;
    }
}
