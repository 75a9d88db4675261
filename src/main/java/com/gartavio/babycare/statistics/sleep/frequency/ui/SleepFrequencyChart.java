/*
 * Frequency chart view for sleep events. It gets its presenter and image helper from Dagger and
 * hands the presenter to Moxy through @ProvidePresenter, so Moxy and Dagger work with the same
 * instance. update forwards the picked month and year to the presenter. share records the share
 * event and then exports the chart image through the base class.
 */
package com.gartavio.babycare.statistics.sleep.frequency.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.frequency.di.DaggerFrequencyChartComponent;
import com.gartavio.babycare.statistics.base.frequency.di.FrequencyChartModule;
import com.gartavio.babycare.statistics.base.frequency.ui.FrequencyChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import javax.inject.Inject;

public class SleepFrequencyChart extends FrequencyChart {

    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * This field is filled twice: first by Dagger in injectDependencies, then by Moxy's binder
     * through the provider method below. Both write the same object.
     */
    @Inject
    @InjectPresenter
    SleepFrequencyChartPresenter presenter;

    @SuppressWarnings("unused")
    @ProvidePresenter
    SleepFrequencyChartPresenter provideSleepFrequencyChartPresenter() {
        // The return value is null unless injectDependencies has already run.
        return presenter;
    }

    public SleepFrequencyChart(Context context) {
        super(context);
    }

    public SleepFrequencyChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepFrequencyChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SleepFrequencyChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void share(@NonNull Activity activity) {
        // The share event is tracked before the image is shared, so it is logged even if the share
        // call then fails.
        presenter.onChartShare();

        share(activity, chartImageHelper);
    }

    @Override
    protected void injectDependencies() {
        // Each call builds a new component. inject then assigns chartImageHelper and presenter on
        // this view.
        DaggerFrequencyChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .frequencyChartModule(new FrequencyChartModule())
                .build()
                .inject(this);
    }

    @Override
    public void update(int month, int year) {
        // Only month and year are passed on. Unlike the duration chart, this chart takes no day
        // count.
        presenter.onDataSetChanged(month, year);
    }
}
