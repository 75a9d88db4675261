/*
 * Checks that opening the statistics screen with each tab name selects the matching page of its
 * chart pager. Each name gets a fresh activity, which is built, checked and torn down in turn.
 */
package com.gartavio.babycare.statistics;

import androidx.viewpager.widget.ViewPager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.gartavio.babycare.statistics.StatsTestSupport.addBaby;
import static com.gartavio.babycare.statistics.StatsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTabsTest {

    @Test
    public void everyTabOpensOnItsOwnPage() throws Exception {
        // The baby is added before any screen is built, under the same "boy" value that each
        // intent later passes.
        addBaby("boy", 60);
        String[] tabs = {"Measurements", "Temperature", "Monthly overview", "Feeding", "Sleeping", "Diapers", "Summary"};
        for (int position = 0; position < tabs.length; position++) {
            ActivityController<StatisticsActivity> controller = Robolectric.buildActivity(StatisticsActivity.class,
                    StatisticsActivity.buildIntent(RuntimeEnvironment.getApplication(), "boy", tabs[position])).setup();
            ViewPager pager = controller.get().findViewById(R.id.vpChart);
            // The pager may still have no pages right after setup. Waiting until it has a child
            // makes the current-item check run only after pages exist.
            waitFor(() -> pager.getChildCount() > 0);
            // The tab name is the failure message and its array index is the expected page, so
            // "Feeding" must open page 3.
            assertEquals(tabs[position], position, pager.getCurrentItem());
            // Each activity is torn down before the next loop builds another, so only one screen
            // is alive at a time.
            controller.pause().stop().destroy();
        }
    }
}
