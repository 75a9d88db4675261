/*
 * Supplies the seven chart pages of the statistics screen to a ViewPager, together with their tab
 * titles. Pages are defined by a logical index from 0 to 6 in left-to-right order. getItem and
 * getPageTitle both translate the pager's visual position into that index through
 * getPositionByDirection, so each fragment and its title stay paired. In a right-to-left language
 * the order is mirrored, and the activity uses the same method to move between tab names and pager
 * positions.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;

public class ChartPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must equal the number of logical pages; the switches handle 0 to 5 explicitly and send
     * everything else to the summary page.
     */
    private static final int TABS_COUNT = 7;

    private final Context context;
    private final boolean isRtl;

    public ChartPagerAdapter(Context context, @NonNull FragmentManager fm) {
        // With this behavior only the visible page is moved to the resumed state, and pages beside
        // it stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        // Read once from a resource at construction, so a language change needs a new adapter to
        // change the tab order.
        this.isRtl = context.getResources().getBoolean(R.bool.is_rtl_lang);
    }

    @Override
    public Fragment getItem(int position) {
        switch (getPositionByDirection(position)) {
            case 0:
                return new MilestoneChartFragment();
            case 1:
                return new TemperatureChartFragment();
            case 2:
                return new DailyRegimeChartFragment();
            case 3:
                return new FeedingChartFragment();
            case 4:
                return new SleepChartFragment();
            case 5:
                return new DiaperChartFragment();
            default:
                // Index 6, and any other value that falls through, gives the summary page.
                return new SummaryChartFragment();
        }
    }

    @Override
    public int getCount() {
        return TABS_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (getPositionByDirection(position)) {
            case 0:
                return context.getString(R.string.statistics_measurement_tab);
            case 1:
                return context.getString(R.string.statistics_health_diary_tab);
            case 2:
                return context.getString(R.string.statistics_daily_regimen_tab);
            case 3:
                return context.getString(R.string.statistics_feeding_tab);
            case 4:
                return context.getString(R.string.statistics_sleeping_tab);
            case 5:
                return context.getString(R.string.statistics_diapers_tab);
            default:
                return context.getString(R.string.statistics_summary_tab);
        }
    }

    /**
     * Left-to-right returns the position unchanged. With seven tabs, right-to-left maps 0 to abs(0
     * - 7) - 1 = 6 and 6 to abs(6 - 7) - 1 = 0. The mapping is its own inverse, so it converts
     * visual positions to logical ones and back.
     */
    public int getPositionByDirection(int position) {
        // we want to relocate tabs only if locale is rtl
        int relocatedPosition = isRtl ? Math.abs(position - getCount()) : position;
        // in rtl mode positions are mirrored, so the last index is count - 1
        return isRtl ? --relocatedPosition : relocatedPosition;
    }
}
