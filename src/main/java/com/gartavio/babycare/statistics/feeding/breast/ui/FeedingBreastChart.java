/*
 * Custom chart view that shows, as a pie chart with a legend, how often the right breast, the left
 * breast or both were used for feeding. init injects dependencies through Dagger and builds the
 * pie chart and legend. The host then calls setDelegate to create and attach the MVP delegate,
 * which binds the injected presenter, and calls update to load a month. The presenter answers
 * through the FeedingBreastChartMvpView methods, which forward to the pie chart, the legend and
 * the base view's loading and empty views. Detaching from the window saves state and detaches the
 * delegate.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.extras.chart.CustomPieChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.breast.di.DaggerFeedingBreastChartComponent;
import com.gartavio.babycare.statistics.feeding.breast.di.FeedingBreastChartModule;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartMvpView;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import javax.inject.Inject;

public class FeedingBreastChart extends ChartView implements FeedingBreastChartMvpView {
    @Inject
    ChartImageHelper chartImageHelper;

    @InjectPresenter
    @Inject
    FeedingBreastChartPresenter presenter;

    private MvpDelegate<FeedingBreastChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;
    private CustomPieChart pieChart;
    private BreastsLegend breastLegend;

    @ProvidePresenter
    FeedingBreastChartPresenter provideFeedingChartPresenter() {
        return presenter;
    }

    public FeedingBreastChart(Context context) {
        super(context);
    }

    public FeedingBreastChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingBreastChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingBreastChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();
        // Injection must happen before the delegate is created. The delegate takes its presenter
        // from provideFeedingChartPresenter, which returns this injected field.
        injectDependencies();

        initChart();
    }

    @Override
    public void share(Activity activity) {
        // The share is reported to analytics before the base share runs with the injected image
        // helper.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    private void initChart() {
        pieChart = new CustomPieChart(getContext());
        breastLegend = new BreastsLegend(getContext());

        setChartTitle(R.string.statistics_chart_feeding_lactation);
        addChart(pieChart);
        addLegend(breastLegend);
    }

    private void injectDependencies() {
        DaggerFeedingBreastChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .feedingBreastChartModule(new FeedingBreastChartModule())
                .build()
                .inject(this);
    }

    /**
     * Listed in the order of the presenter's keys: 0 right (light sky blue), 1 left (columbia
     * blue), 2 both (green). These are the same colours the legend uses for each item.
     */
    private int[] getColors() {
        return new int[] {
                R.color.light_blue_sky_background_chart,
                R.color.columbia_bright_blue_background_chart,
                R.color.light_green_background_chart
        };
    }

    public void setDelegate(MvpDelegate<?> parentDelegate) {
        // parentDelegate must be set before the first getMvpDelegate call, because it is read only
        // when the delegate is created. onCreate and then onAttach bind the presenter and attach
        // this view to it.
        this.parentDelegate = parentDelegate;

        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(int month, int year) {
        presenter.onDataSetChanged(month, year);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMvpDelegate().onSaveInstanceState();
        // After onDetach the presenter's calls go only to the view state queue, not to this view.
        getMvpDelegate().onDetach();
    }

    public void clearChart() {
        // Clears the pie data and shows the loader right away. Nothing is reloaded until update is
        // called.
        pieChart.clearData();
        showLoadingView();
    }

    @Override
    public void updateChart(SparseArray<Float> chartPoints) {
        pieChart.setData(chartPoints, getColors());
    }

    @Override
    public void updateLegend(boolean containsBothBreast) {
        breastLegend.manageVisibilityBothLegendItem(containsBothBreast);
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

    private MvpDelegate<FeedingBreastChart> getMvpDelegate() {
        // The delegate is created lazily once and reused. It is registered with the parent
        // delegate under this class's simple name.
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }
}
