/*
 * Renders the stacked sleep-duration bar chart on top of DurationChart and acts as the MVP view
 * for SleepDurationChartPresenter. Dagger injects the presenter and the image helper. Moxy then
 * takes that same presenter through the provider method. update and share are forwarded to the
 * presenter. The presenter answers back through the view-state calls that set the chart, marker
 * and legend.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.duration.di.DaggerDurationChartComponent;
import com.gartavio.babycare.statistics.base.duration.di.DurationChartModule;
import com.gartavio.babycare.statistics.base.duration.ui.DurationChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartMvpView;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SleepDurationChart extends DurationChart implements SleepDurationChartMvpView {

    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * Both annotations apply to this field: Dagger fills it, and Moxy's binder then reads it back
     * through provideSleepDurationChartPresenter.
     */
    @InjectPresenter
    @Inject
    SleepDurationChartPresenter presenter;

    private SleepDurationLegend legend;

    @ProvidePresenter
    SleepDurationChartPresenter provideSleepDurationChartPresenter(){
        return this.presenter;
    }

    public SleepDurationChart(Context context) {
        super(context);
    }

    public SleepDurationChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepDurationChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SleepDurationChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();

        // These formatters and 12-unit text sizes configure the axes before any data arrives.
        barChartView.setDurationFormatter();
        barChartView.setXAxisValueFormatter();
        barChartView.setXAxisTextSize(12);
        barChartView.setYAxisTextSize(12);

        // The legend is created here, and setLegend depends on init having run first.
        legend = new SleepDurationLegend(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        legend.setLayoutParams(params);
        addLegend(legend);
    }

    @Override
    public void share(Activity activity) {
        presenter.onChartShare();
        // This delegates to the base class share overload, which uses the injected helper.
        share(activity, chartImageHelper);
    }

    @Override
    public void update(int month, int year, int daysCount) {
        // The month is 1-based and passed ahead of the year, matching the presenter's parameter
        // order.
        presenter.onDataSetChanged(month, year, daysCount);
    }

    @Override
    public void updateMarkerView(int year, int month) {
        // Builds the first day of the requested month; for example, month 3 gives the first of
        // March of that year. The marker adds the bar's day number to this date.
        final LocalDate monthStartDate = LocalDate.now().withDayOfMonth(1).withMonthOfYear(month).withYear(year);
        final SleepDurationMarkerView markerView = new SleepDurationMarkerView(getContext(), monthStartDate);
        // A new marker replaces the old one on every update, so the tooltip dates always follow
        // the latest month.
        barChartView.setMarkers(markerView);
    }

    @Override
    public void setLegend(LocalTime wakeUpTime, LocalTime fallingAsleepTime) {
        legend.setWakeUpAndAsleepTime(wakeUpTime,fallingAsleepTime);
    }

    @Override
    protected void injectDependencies() {
        // Builds a fresh DurationChartComponent on the app component and injects this view's
        // fields.
        DaggerDurationChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .durationChartModule(new DurationChartModule())
                .build()
                .inject(this);
    }

    @Override
    protected int[] getBarChartColors() {
        // There is one color per stack slot, in the order the presenter fills them: night sleep,
        // day sleep, then the always-zero third slot.
        return new int[]{
                R.color.allports_bg_summary_chart,
                R.color.columbia_bright_blue_background_chart,
                R.color.columbia_bright_blue_background_chart
        };
    }
}
