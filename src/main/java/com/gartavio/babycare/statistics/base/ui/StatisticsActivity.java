/*
 * Hosts the statistics screen: a tab strip over a ViewPager of chart pages and a share button. The
 * caller picks the first tab by name through buildIntent, and get opens the default Measurements
 * tab. The activity translates that name to a logical index and then to a pager position with
 * ChartPagerAdapter.getPositionByDirection. Page changes go the opposite way and are reported to
 * the presenter as tab names. Sharing passes through the presenter and comes back as shareChart,
 * which asks the visible chart fragment to open its share dialog. The widgets are built in
 * onCreate for a fresh start and in onRestoreInstanceState after recreation, never both.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.StatisticsActivityBinding;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;
import com.gartavio.babycare.statistics.base.mvp.StatisticsView;
import com.gartavio.babycare.utils.ThemeHelper;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class StatisticsActivity extends ThemeActivity implements StatisticsView {
    public static final String PARAM_CHART_TAB = "PARAM_CHART_TAB";

    public static final String PARAM_DIALOG_THEME_ID = "PARAM_THEME_ID";

    private final static int INVALID_CHART_TAB_POSITION = -1;

    private StatisticsActivityBinding binding;
    private ChartPagerAdapter chartPagerAdapter;

    @Inject
    @InjectPresenter
    StatisticsPresenter presenter;

    /**
     * Pager positions are visual, so each one is converted to a logical index before it becomes a
     * tab name. In right-to-left mode, visual position 0 reports "Summary".
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            position = chartPagerAdapter.getPositionByDirection(position);
            presenter.onChartTabChanged(getChartTabName(position));
        }
    };

    @ProvidePresenter
    StatisticsPresenter provideStatisticsPresenter() {
        return presenter;
    }

    public static Intent buildIntent(Context context, String gender, String chartTab) {
        Intent intent = new Intent(context, StatisticsActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getStatisticsTheme(gender));
        intent.putExtra(PARAM_DIALOG_THEME_ID, ThemeHelper.getDialogTheme(gender));
        intent.putExtra(PARAM_CHART_TAB, chartTab);
        return intent;
    }

    public static Intent get(Context context, String gender) {
        Intent intent = new Intent(context, StatisticsActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getStatisticsTheme(gender));
        intent.putExtra(PARAM_DIALOG_THEME_ID, ThemeHelper.getDialogTheme(gender));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set before the
        // base class setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_statistics);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        if (savedInstanceState != null) {
            // After recreation the widgets are built in onRestoreInstanceState, which lets the
            // pager keep its restored page instead of jumping to the tab from the intent.
            return;
        }
        String chartTab = "Measurements";
        Intent intent = getIntent();
        if (intent != null) {
            String chartTabParam = intent.getStringExtra(PARAM_CHART_TAB);
            if (chartTabParam != null) {
                chartTab = chartTabParam;
            }
            // The tab extra is removed once it has been read, so a later recreation does not
            // select it again.
            intent.removeExtra(PARAM_CHART_TAB);
        }
        // Throws IllegalArgumentException when the extra is not one of the seven known names.
        initWidgets(getChartTabPosition(chartTab));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        initWidgets(INVALID_CHART_TAB_POSITION);
        // Calls the listener directly, because restoring the page may not raise a page change, and
        // the presenter still needs to learn which tab is showing.
        pageChangeListener.onPageSelected(binding.vpChart.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        binding.vpChart.removeOnPageChangeListener(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public void shareChart() {
        getCurrentFragment().openShareDialog(this);
    }

    public void manageShareVisibility(boolean show) {
        float endAlpha = show ? 1f : 0f;
        binding.fabShare.animate()
                .alpha(endAlpha)
                .withStartAction(() -> {
                    // Making the button visible at the start of a show lets the fade-in be seen,
                    // while hiding sets GONE only at the end so the fade-out finishes first.
                    if (show) {
                        binding.fabShare.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (!show) {
                        binding.fabShare.setVisibility(View.GONE);
                    }
                })
                .setDuration(150)
                .start();
    }

    private void initWidgets(int position) {
        binding.fabShare.setOnClickListener(v -> presenter.onShareClicked());

        binding.tabs.setupWithViewPager(binding.vpChart);

        chartPagerAdapter = new ChartPagerAdapter(this, getSupportFragmentManager());
        binding.vpChart.setAdapter(chartPagerAdapter);
        if (position != INVALID_CHART_TAB_POSITION) {
            // Converts the logical index to a pager position; in right-to-left mode "Diapers" (5)
            // opens at visual position 1.
            position = chartPagerAdapter.getPositionByDirection(position);
            binding.vpChart.setCurrentItem(position);
        }

        // The listener is added after setCurrentItem, so choosing the starting page does not
        // report a tab change.
        binding.vpChart.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * The names must match getChartTabName exactly, and any other string throws.
     */
    private int getChartTabPosition(String tabName) {
        switch (tabName) {
            case "Measurements":
                return 0;
            case "Temperature":
                return 1;
            case "Monthly overview":
                return 2;
            case "Feeding":
                return 3;
            case "Sleeping":
                return 4;
            case "Diapers":
                return 5;
            case "Summary":
                return 6;
        }

        throw new IllegalArgumentException("Invalid ChartTab");
    }

    private String getChartTabName(final int position) {
        switch (position) {
            case 0:
                return "Measurements";
            case 1:
                return "Temperature";
            case 2:
                return "Monthly overview";
            case 3:
                return "Feeding";
            case 4:
                return "Sleeping";
            case 5:
                return "Diapers";
            case 6:
                return "Summary";
        }

        throw new IllegalArgumentException("No tab in position");
    }

    private BaseChartFragment getCurrentFragment() {
        // For a page the pager already holds, instantiateItem returns the existing fragment rather
        // than a new one.
        return (BaseChartFragment) chartPagerAdapter.instantiateItem(binding.vpChart, binding.vpChart.getCurrentItem());
    }
}
