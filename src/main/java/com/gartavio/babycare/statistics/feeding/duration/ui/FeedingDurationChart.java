/*
 * A duration bar chart view for feeding that gets its presenter and chart image helper from a
 * Dagger component and shows the data the presenter sends back. update forwards the selected month
 * to the presenter and sets the axis date formatter; the presenter later calls updateChart and
 * updateMarkerView through Moxy's view state. The presenter field is filled by Dagger and then
 * handed to Moxy through the @ProvidePresenter method.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.duration.di.DaggerDurationChartComponent;
import com.gartavio.babycare.statistics.base.duration.di.DurationChartModule;
import com.gartavio.babycare.statistics.base.duration.ui.DurationChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class FeedingDurationChart extends DurationChart implements FeedingDurationChartMvpView {

    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * Filled by Dagger in injectDependencies; Moxy then binds the same instance back to this
     * field.
     */
    @InjectPresenter
    @Inject
    FeedingDurationChartPresenter presenter;

    /**
     * Returns the Dagger-injected field, so dependencies must be injected before Moxy asks for the
     * presenter, otherwise this returns null.
     */
    @ProvidePresenter
    FeedingDurationChartPresenter provideFeedingDurationChartPresenter() {
        return presenter;
    }

    public FeedingDurationChart(Context context) {
        super(context);
    }

    public FeedingDurationChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingDurationChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingDurationChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void update(int month, int year, int daysCount) {
        presenter.onDataSetChanged(month, year, daysCount);
        // Takes the 1-based month minus one, matching the shift the presenter applies when it
        // sends chart data.
        barChartView.setDateFormatter(month - 1, year);
    }

    @Override
    public void updateMarkerView(int year, int month) {
        // Joda LocalDate expects a 1-based month, so March arrives as 3; the marker uses this
        // first day of the month to turn bar positions into dates.
        LocalDate markerDate = new LocalDate(year, month, 1);
        final FeedingDurationMarkerView markerView = new FeedingDurationMarkerView(getContext(), markerDate);
        barChartView.setMarkers(markerView);
    }

    @Override
    protected void injectDependencies() {
        // Builds a component from the application component and a new DurationChartModule, then
        // injects chartImageHelper and presenter into this view.
        DaggerDurationChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .durationChartModule(new DurationChartModule())
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        super.init();
        // Sets the duration formatter after the base setup has run.
        barChartView.setDurationFormatter();
    }

    @Override
    public void share(Activity activity) {
        // Logs the share event through the presenter, then uses the base class to share an image
        // built with the injected helper.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }
}
