/*
 * Hosts the daily regime chart: a legend, a vertical list of day rows and a tooltip overlay,
 * driven by a presenter through the MVP view interface. The owning fragment calls setDelegate to
 * start the presenter lifecycle and update to ask for a month of data. The presenter answers with
 * updateChart, the loading and empty states, and showTooltip. A tap on a row reaches the listener
 * in initChart, which notifies the presenter, places the tooltip and highlights the entry; the
 * presenter's showTooltip then fills in the text.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.extras.decoration.SideSpaceItemDecoration;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.regime.di.DaggerDailyRegimeChartComponent;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeChartModule;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartMvpView;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DailyRegimeChart extends ChartView implements DailyRegimeChartMvpView {

    private static final String MESSAGE_FORMAT = "%s - %s, %s";
    private static final String MESSAGE_FORMAT_SHORT = "%s - %s";

    /**
     * Filled twice with the same object: Dagger injects it in injectDependencies, then the MVP
     * binder asks provideDailyRegimeChartPresenter for it and assigns it back.
     */
    @InjectPresenter
    @Inject
    DailyRegimeChartPresenter presenter;
    /**
     * Created lazily by getMvpDelegate and cached, so it keeps whatever parent delegate was set at
     * its first use.
     */
    private MvpDelegate<DailyRegimeChart> mvpDelegate;
    private MvpDelegate<?> parentDelegate;
    @Inject
    ChartImageHelper chartImageHelper;
    private ChartTooltipView chartTooltipView;
    private DailyRegimeChartAdapter chartAdapter;
    private DailyRegimeLegend dailyRegimeLegend;

    @ProvidePresenter
    DailyRegimeChartPresenter provideDailyRegimeChartPresenter() {
        return presenter;
    }

    public DailyRegimeChart(Context context) {
        super(context);
    }

    public DailyRegimeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyRegimeChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DailyRegimeChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Dependencies are injected before initChart because the chart's listener and share use
     * presenter and chartImageHelper.
     */
    @Override
    protected void init() {
        super.init();
        injectDependencies();
        initChart();
    }

    @Override
    public void share(Activity activity) {
        presenter.onChartShare();
        String shareText = getContext().getString(R.string.statistics_daily_regimen_tab);
        share(activity, chartImageHelper, null, shareText);
    }

    private void initChart() {
        chartAdapter = new DailyRegimeChartAdapter(getContext(), new DailyRegimeChartListener() {
            @Override
            public void onEntrySelected(float y, Id eventId, String eventType) {
                presenter.onChartEntryClicked(eventId, eventType);
                chartTooltipView.setTooltipPosition(y + dailyRegimeLegend.getHeight());
                chartAdapter.updateSelectedEntry(eventId);
            }

            @Override
            public void onNothingSelected() {
                // Selecting null makes every row drop its highlight.
                chartAdapter.updateSelectedEntry(null);
                chartTooltipView.hide();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        SideSpaceItemDecoration spaceItemDecoration = new SideSpaceItemDecoration(0, 0, 0, ViewUtils.dpToPx(getResources(), 64));

        RecyclerView daysContainer = new RecyclerView(getContext());
        daysContainer.addItemDecoration(spaceItemDecoration);
        daysContainer.setLayoutManager(layoutManager);
        daysContainer.setOverScrollMode(OVER_SCROLL_NEVER);
        daysContainer.setNestedScrollingEnabled(false);
        daysContainer.setAdapter(chartAdapter);

        dailyRegimeLegend = new DailyRegimeLegend(getContext());
        addLegend(dailyRegimeLegend);
        addDailyRegimeChart(daysContainer);
        hideChartTitle();

        // Added after the legend and the list, which puts it later in this view's drawing order.
        chartTooltipView = new ChartTooltipView(getContext());
        addView(chartTooltipView);
    }

    private void injectDependencies() {
        DaggerDailyRegimeChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .dailyRegimeChartModule(new DailyRegimeChartModule())
                .build()
                .inject(this);
    }

    /**
     * Must be called before the MVP delegate is first used, because getMvpDelegate captures the
     * parent only when it creates the delegate; the parent is therefore stored first. Calling
     * onCreate and then onAttach binds the presenter and attaches this view to it.
     */
    public void setDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    /**
     * Month, year and day count are passed straight to the presenter, which loads the data and
     * replies through the view callbacks.
     */
    public void update(int lastPickedMonth, int lastPickedYear, int daysCount) {
        presenter.onDataSetChanged(lastPickedMonth, lastPickedYear, daysCount);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Hides any open tooltip so it does not float over the loading view.
     */
    public void clearChart() {
        chartTooltipView.hide();
        showLoadingView();
    }

    @Override
    public void updateChart(Map<Integer, List<DailyRegimeEntry>> entries) {
        chartAdapter.updateDailyRegimeEntries(entries);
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
    public void showTooltip(DailyRegimeTooltipItem tooltipItem) {
        // Unknown event types throw in getTooltipTypeStringRes, so every type the presenter sends
        // must be in that switch.
        String type = getContext().getString(getTooltipTypeStringRes(tooltipItem.type));
        String dates = DateUtils.toShortDatesRange(getContext(), tooltipItem.startDate, tooltipItem.endDate);
        // Duration is optional; without it the short format is used, giving "dates - type" instead
        // of "dates - type, duration".
        String durationMinutes = null;
        if (tooltipItem.duration != null)
            durationMinutes = FormatUtils.formatDuration(getContext(), tooltipItem.duration, true).toString();

        String tooltipText = durationMinutes == null ? String.format(MESSAGE_FORMAT_SHORT, dates, type) :
                String.format(MESSAGE_FORMAT, dates, type, durationMinutes);
        chartTooltipView.show(tooltipText);
    }

    @Override
    public void hideTooltip() {
        chartTooltipView.hide();
    }

    private MvpDelegate<DailyRegimeChart> getMvpDelegate() {
        if (mvpDelegate != null) return mvpDelegate;

        mvpDelegate = new MvpDelegate<>(this);
        // The key is this view's id as text, so the presenter state is stored under the parent
        // delegate by that id.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return mvpDelegate;
    }


    /**
     * Maps an event subtype code to its legend label. These codes are finer than the fragment's
     * type list; for example, "sleep_night" and "sleep_day" both fall under sleep.
     */
    private int getTooltipTypeStringRes(@NonNull String type) {
        switch (type) {
            case "bathing":
                return R.string.statistics_legend_activity_bath;
            case "game":
                return R.string.statistics_legend_activity_playtime;
            case "care":
                return R.string.statistics_legend_activity_care;
            case "massage":
                return R.string.statistics_legend_activity_massage;
            case "walking":
                return R.string.statistics_legend_activity_walk;
            case "sleep_night":
                return R.string.statistics_legend_night_sleep;
            case "sleep_day":
                return R.string.statistics_legend_day_sleep;
            case "lactation":
                return R.string.statistics_legend_breast;
            case "expressed":
                return R.string.statistics_legend_bottle_expressed;
            case "formula":
                return R.string.statistics_legend_bottle_formula;
            case "water":
                return R.string.statistics_legend_bottle_water;
            case "feeding_food":
                return R.string.statistics_legend_food;
            default:
                throw new RuntimeException("DailyRegimeChart: No such tooltip item type of event");
        }
    }
}
