/*
 * Chart view for feeding frequency that leaves layout and drawing to the base FrequencyChart.
 * Dagger fills its image helper and presenter in injectDependencies, and that same presenter is
 * handed to Moxy through the provide method. Month changes are forwarded to the presenter. Sharing
 * first logs an analytics event, then renders the chart image through the base share routine.
 */
package com.gartavio.babycare.statistics.feeding.frequency.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.frequency.di.DaggerFrequencyChartComponent;
import com.gartavio.babycare.statistics.base.frequency.di.FrequencyChartModule;
import com.gartavio.babycare.statistics.base.frequency.ui.FrequencyChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import javax.inject.Inject;

public class FeedingFrequencyChart extends FrequencyChart {

    @Inject
    ChartImageHelper chartImageHelper;
    /**
     * Annotated for both Dagger and Moxy: Dagger sets it in injectDependencies, and Moxy reads it
     * through provideFeedingFrequencyChartPresenter and assigns its bound instance back.
     */
    @InjectPresenter
    @Inject
    FeedingFrequencyChartPresenter presenter;

    @ProvidePresenter
    FeedingFrequencyChartPresenter provideFeedingFrequencyChartPresenter() {
        return presenter;
    }

    public FeedingFrequencyChart(Context context) {
        super(context);
    }

    public FeedingFrequencyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingFrequencyChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingFrequencyChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void share(Activity activity) {
        // The share event is tracked before the image is produced, so it is logged even if sharing
        // fails afterwards.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    @Override
    protected void injectDependencies() {
        // Builds a new component on each call, wired to the app-wide component from Injector, and
        // injects this view's annotated fields.
        DaggerFrequencyChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .frequencyChartModule(new FrequencyChartModule())
                .build()
                .inject(this);

    }

    @Override
    public void update(int month, int year) {
        // The presenter reloads the chart data for the given month and year.
        presenter.onDataSetChanged(month, year);
    }
}
