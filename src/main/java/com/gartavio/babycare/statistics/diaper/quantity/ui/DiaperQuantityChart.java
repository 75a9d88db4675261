/*
 * Monthly diaper quantity bar chart view that adds a four-category legend and connects to
 * DiaperQuantityChartPresenter. injectDependencies has Dagger fill the presenter and
 * ChartImageHelper fields, and the @ProvidePresenter method hands that same instance to Moxy, so
 * injection must run before presenters are bound. update passes the picked month to the presenter,
 * which loads and maps the data. share logs the analytics event first, then shares the chart
 * image.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.quantity.di.DaggerQuantityChartComponent;
import com.gartavio.babycare.statistics.base.quantity.di.QuantityChartModule;
import com.gartavio.babycare.statistics.base.quantity.ui.QuantityChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import javax.inject.Inject;

public class DiaperQuantityChart extends QuantityChart {

    @Inject
    ChartImageHelper chartImageHelper;

    @InjectPresenter
    @Inject
    DiaperQuantityChartPresenter presenter;

    @ProvidePresenter
    DiaperQuantityChartPresenter provideDiaperQuantityChartPresenter() {
        return presenter;
    }

    public DiaperQuantityChart(Context context) {
        super(context);
    }

    public DiaperQuantityChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiaperQuantityChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiaperQuantityChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The legend is appended after the base setup done by super.init.
     */
    protected void init() {
        super.init();
        addLegend(new DiaperQuantityLegend(getContext()));
    }

    public void share(Activity activity) {
        presenter.onChartShare();

        share(activity, chartImageHelper);
    }

    @Override
    protected void injectDependencies() {
        DaggerQuantityChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .quantityChartModule(new QuantityChartModule())
                .build()
                .inject(this);
    }

    /**
     * daysCount sets how many bars the presenter can produce for the month.
     */
    @Override
    public void update(int month, int year, int daysCount) {
        presenter.onDataSetChanged(month, year, daysCount);
    }
}
