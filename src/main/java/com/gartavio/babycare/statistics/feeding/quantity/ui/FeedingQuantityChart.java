/*
 * Stacked bar chart view for daily feeding counts, built on the base QuantityChart. init adds a
 * feeding legend after the base setup, and getBarChartColors gives one color resource per bar
 * segment. update passes month, year and day count to the presenter. Dagger injects the presenter
 * and image helper, and the presenter is then handed to Moxy. share logs an analytics event before
 * rendering the image.
 */
package com.gartavio.babycare.statistics.feeding.quantity.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.quantity.di.DaggerQuantityChartComponent;
import com.gartavio.babycare.statistics.base.quantity.di.QuantityChartModule;
import com.gartavio.babycare.statistics.base.quantity.ui.QuantityChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingLegend;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

public class FeedingQuantityChart extends QuantityChart {

    @Inject
    ChartImageHelper chartImageHelper;
    @InjectPresenter
    @Inject
    FeedingQuantityChartPresenter presenter;

    @ProvidePresenter
    FeedingQuantityChartPresenter provideFeedingQuantityChartPresenter() {
        return presenter;
    }

    public FeedingQuantityChart(Context context) {
        super(context);
    }

    public FeedingQuantityChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingQuantityChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingQuantityChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // Base initialization runs first, so the legend is added after the base chart's own setup.
        super.init();

        final int baseGap = ViewUtils.dpToPx(getResources(), 16f);

        final FeedingLegend feedingLegend = new FeedingLegend(getContext());
        // baseGap of vertical padding sits above and below the legend; its sides get none.
        feedingLegend.setPadding(0, baseGap, 0, baseGap);

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Negative side margins of baseGap let the legend reach baseGap beyond its slot on both
        // sides while matching the parent width.
        layoutParams.leftMargin = layoutParams.rightMargin = -baseGap;
        feedingLegend.setLayoutParams(layoutParams);
        addLegend(feedingLegend);
    }

    @Override
    public void share(Activity activity) {
        // The analytics event is tracked before the image is shared.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    @Override
    protected int[] getBarChartColors() {
        // Color resource ids, not resolved colors. They follow the same order as the bar values
        // from FeedingQuantityChartPresenter: lactation, formula, expressed, feeding, water. The
        // array must keep five entries to match.
        return new int[]{R.color.light_pink_background_chart, R.color.froly_bg_chart, R.color.pink_lace_bg_chart, R.color.light_red_background_chart, R.color.geyser_bg_chart};
    }

    @Override
    protected void injectDependencies() {
        // Builds a new component on each call from the app-wide component and injects this view's
        // annotated fields.
        DaggerQuantityChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .quantityChartModule(new QuantityChartModule())
                .build()
                .inject(this);

    }

    @Override
    public void update(int month, int year, int daysCount) {
        // daysCount sets how many daily bars the presenter builds.
        presenter.onDataSetChanged(month, year, daysCount);
    }
}
