/*
 * A summary timeline chart view, driven by a Moxy presenter, with a drawn chart area and a legend
 * below it. In init, Dagger first injects the presenter and the image helper, and then the layout,
 * chart view and legend are built. The host passes its MvpDelegate through setDelegate, which
 * creates and attaches this view's own child delegate. On detach, the view saves state and
 * detaches that delegate. The presenter calls the view-state methods, which forward data to
 * SummaryChartView and SummaryLegend and set the inherited isLoadCompleted flag.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ChartViewSummaryBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.summary.di.DaggerSummaryChartComponent;
import com.gartavio.babycare.statistics.summary.di.SummaryCharModule;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SummaryChart extends ChartView implements SummaryChartMvpView {
    /**
     * Created lazily by getMvpDelegate and bound to parentDelegate at that moment.
     */
    private MvpDelegate<SummaryChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;
    @Inject
    @InjectPresenter
    SummaryChartPresenter presenter;
    /**
     * Hands Moxy the Dagger-injected instance, so Moxy does not create a separate presenter.
     */
    @ProvidePresenter
    SummaryChartPresenter provideSummaryChartPresenter() {
        return presenter;
    }
    @Inject
    ChartImageHelper chartImageHelper;
    private ChartViewSummaryBinding binding;
    private SummaryChartView summaryChartView;
    private SummaryLegend legend;

    public SummaryChart(Context context) {
        super(context);
    }

    public SummaryChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SummaryChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SummaryChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * parentDelegate must be stored before the first getMvpDelegate call, because the child
     * delegate reads it only when it is created. onCreate runs before onAttach.
     */
    public void setDelegate(@NonNull MvpDelegate<?> mvpDelegate) {
        this.parentDelegate = mvpDelegate;

        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(Date selectedDate) {
        presenter.onDataSetChanged(selectedDate);
    }

    /**
     * Injection comes first so that presenter and chartImageHelper are set before the layout and
     * legend that use them are built. isRtl is an inherited field and is filled from a resource
     * flag.
     */
    @Override
    protected void init() {
        injectDependencies();
        initChart();
        isRtl = getResources().getBoolean(R.bool.is_draw_chart_rtl);
    }

    /**
     * Hides the legend while data loads and marks the load as not completed.
     */
    @Override
    public void showLoadingView() {
        binding.viewLoading.showLoadingView();
        legend.hide();
        isLoadCompleted = false;
    }

    @Override
    public void hideLoadingView() {
        binding.viewLoading.hideLoadingView();
        isLoadCompleted = true;
    }

    /**
     * An empty result swaps the loading indicator for the error view and still counts as a
     * completed load.
     */
    @Override
    public void showEmptyView() {
        binding.viewLoading.hideLoadingView();
        binding.viewLoading.showErrorView();
        legend.hide();
        isLoadCompleted = true;
    }

    @Override
    public void addLegend(View legendView) {
        binding.llLegend.addView(legendView);
    }

    /**
     * Tells the presenter about the share, then uses the inherited share with the summary tab
     * title as the image file name prefix.
     */
    @Override
    public void share(Activity activity, View rootView) {
        presenter.onChartShare();
        String fileNamePrefix = getContext().getString(R.string.statistics_summary_tab);
        share(activity, chartImageHelper, rootView, fileNamePrefix);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before the delegate detaches.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    @Override
    public void updateChart(List<SummaryEntry> summaryEntries) {
        summaryChartView.setChartData(summaryEntries);
    }

    @Override
    public void updateLegend(Map<String, SummaryLegendItem> summaryInfo) {
        legend.updateLegendItems(summaryInfo);
    }

    /**
     * The presenter-facing state methods forward to the ChartView-level loading and empty methods.
     */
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
     * Inflates the layout attached to this view, then adds the drawing view with a
     * SummaryChartViewSource built from the current context's resources and screen size, then the
     * legend.
     */
    private void initChart() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chart_view_summary, this, true);
        summaryChartView = new SummaryChartView(getContext(), new SummaryChartViewSource(getContext()));
        binding.llChart.addView(summaryChartView);
        initLegend();
    }

    private void injectDependencies() {
        DaggerSummaryChartComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .summaryCharModule(new SummaryCharModule())
                .build()
                .inject(this);
    }

    private void initLegend() {
        legend = new SummaryLegend(getContext());
        // A legend filter change re-queries the presenter with the new filter list.
        legend.setLegendListener(filterList -> presenter.onDataSetChanged(filterList));
        addLegend(legend);
    }

    private MvpDelegate<SummaryChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        mvpDelegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        return mvpDelegate;
    }
}
