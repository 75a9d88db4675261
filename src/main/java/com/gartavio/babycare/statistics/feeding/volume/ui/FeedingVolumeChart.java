/*
 * Chart widget that shows daily feeding volumes as bars and acts as the MVP view for
 * FeedingVolumeChartPresenter. init injects the presenter and image helper through Dagger, then
 * builds the bar chart with five colours, its title and its legend. A host calls setDelegate to
 * attach this view to the presenter, and update to start a reload. Results come back through
 * updateChart and the loading and empty-state callbacks. Detaching from the window saves state and
 * detaches the view from its presenter.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.extras.chart.BarChartView;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.volume.di.DaggerFeedingVolumeChartComponent;
import com.gartavio.babycare.statistics.feeding.volume.di.FeedingVolumeChartModule;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartMvpView;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeedingVolumeChart extends ChartView implements FeedingVolumeChartMvpView {

    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * This field is assigned twice: Dagger sets the injected instance, and the presenter binder
     * later writes back the instance returned by provideFeedingChartPresenter, which is that same
     * object.
     */
    @InjectPresenter
    @Inject
    FeedingVolumeChartPresenter presenter;

    private MvpDelegate<FeedingVolumeChart> mvpDelegate;
    /**
     * Parent delegate supplied by setDelegate; it is read only when this view's own delegate is
     * first created.
     */
    private MvpDelegate<?> parentDelegate;

    private BarChartView barChartView;

    @ProvidePresenter
    FeedingVolumeChartPresenter provideFeedingChartPresenter() {
        return presenter;
    }

    public FeedingVolumeChart(Context context) {
        super(context);
    }

    public FeedingVolumeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingVolumeChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingVolumeChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();
        // Dependencies are injected before the chart is built, so the presenter and image helper
        // are set once init returns.
        injectDependencies();
        initChart();
    }

    @Override
    public void share(Activity activity) {
        // The share analytics event is sent before the chart image is shared.
        presenter.onChartShare();
        super.share(activity, chartImageHelper);
    }

    private void initChart() {
        barChartView = new BarChartView(getContext());
        // The colour order matches the value order returned by the presenter's getVolumes and the
        // legend order: breast, formula, expressed, food, water.
        barChartView.addBarChart(new int[]{R.color.light_pink_background_chart, R.color.froly_bg_chart, R.color.pink_lace_bg_chart,
                R.color.light_red_background_chart, R.color.geyser_bg_chart});

        setChartTitle(R.string.statistics_chart_feeding_volume);
        addChartWithNoParams(barChartView);
        addLegend(new FeedingLegend(getContext()));
    }

    private void injectDependencies() {
        DaggerFeedingVolumeChartComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .feedingVolumeChartModule(new FeedingVolumeChartModule())
                .build()
                .inject(this);
    }

    /**
     * Call this before anything else uses getMvpDelegate, because the delegate is created on first
     * use and links to whatever parentDelegate holds at that moment. onCreate followed by onAttach
     * binds the presenter and attaches this view.
     */
    public void setDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    /**
     * The month, year and daysCount go straight to the presenter; daysCount sets how many days are
     * covered.
     */
    public void update(int month, int year, int daysCount) {
        presenter.onDataSetChanged(month, year, daysCount);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Saves the delegate state and then detaches this view, so later presenter commands are
        // held in the view state until a view attaches again.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    public void clearChart() {
        barChartView.clearChart();
        showLoadingView();
    }

    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem) {
        // The size is read before the optional reversal. In right-to-left layouts the list passed
        // in is reversed in place, so the caller's list order changes as well.
        final int size = chartPoints.size();
        if (isRtl) {
            Collections.reverse(chartPoints);
        }

        for (int i = 0; i <= size - 1; i++) {
            BarChartItem chartItem = chartPoints.get(i);
            // Each bar's x position comes from getFormattedIndex, using the layout direction and
            // the list size.
            barChartView.addEntry(chartItem.formattedValue, chartItem.getFormattedIndex(isRtl, size));
        }

        // The unit label follows the same flag the presenter used to convert volumes, so the
        // formatter and markers match the totals.
        final String unitName = getContext().getString(isMetricSystem ? R.string.units_ml : R.string.units_oz);

        barChartView.setMaxX(size);
        barChartView.setXDefaultLabelCount();
        // The formatter text is a space followed by the unit name.
        barChartView.setSimpleFormatter(String.format(" %s", unitName), false);
        barChartView.setDateFormatter(month, year);
        barChartView.setAverageYLabelCount(-1);
        barChartView.setMarkers(month, year, unitName);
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
     * Creates the delegate on first use and caches it. The parent link and the class simple name
     * passed with it are fixed at that first creation.
     */
    private MvpDelegate<FeedingVolumeChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }
}
