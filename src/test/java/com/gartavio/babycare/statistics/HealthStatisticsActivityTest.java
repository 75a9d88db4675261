/*
 * Opens the medicine statistics of HealthStatisticsActivity for a baby with saved cure events and
 * checks the event list (rvEvents: a header for each day, then its entries) and the tag chips
 * (rvTags) that filter it. The list fills asynchronously, so checks wait through
 * StatsTestSupport.waitFor. The last test swaps RxJava's io scheduler for a queue it runs by hand,
 * to make two tag loads finish out of order.
 */
package com.gartavio.babycare.statistics;

import static org.robolectric.Shadows.shadowOf;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.Deque;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.plugins.RxJavaPlugins;
import org.joda.time.LocalDateTime;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import static com.gartavio.babycare.statistics.StatsTestSupport.addBaby;
import static com.gartavio.babycare.statistics.StatsTestSupport.app;
import static com.gartavio.babycare.statistics.StatsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HealthStatisticsActivityTest {

    @Test
    public void medicineListOfTheMonthFiltersByTag() throws Exception {
        HealthStatisticsActivity activity = openWithTwoDropsAndASyrupToday();
        RecyclerView events = activity.findViewById(R.id.rvEvents);
        RecyclerView tags = activity.findViewById(R.id.rvTags);
        // Today's day header and its three entries.
        waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == 4);

        // Finds the Syrup B chip by its text among the chips laid out so far.
        Chip syrup = null;
        for (int i = 0; i < tags.getChildCount(); i++) {
            Chip chip = (Chip) tags.getChildAt(i);
            if ("Syrup B".contentEquals(chip.getText())) {
                syrup = chip;
            }
        }
        syrup.performClick();
        // Filtered to Syrup B: today's header and its one entry.
        waitFor(() -> events.getAdapter().getItemCount() == 2);
        assertEquals(2, events.getAdapter().getItemCount());
    }

    @Test
    public void medicineStatisticsOfferTheBuiltInMedicinesOfTheLanguage() throws Exception {
        addBaby("boy", 30);

        HealthStatisticsActivity activity = openMedicineStatistics();
        RecyclerView tags = activity.findViewById(R.id.rvTags);
        // No cure event is saved, yet the tag row is shown and filled; the check reads the chip at
        // index 1.
        assertEquals(View.VISIBLE, tags.getVisibility());
        waitFor(() -> tags.getChildCount() > 1);
        assertEquals("Paracetamol", ((Chip) tags.getChildAt(1)).getText().toString());
    }

    @Test
    public void aMonthOfManyMedicineEntriesIsListedByDay() throws Exception {
        addBaby("girl", 60);
        SaveCureEventUseCase saveCure = saveCure();
        // 200 doses spread over the days of this month so far.
        LocalDateTime now = LocalDateTime.now();
        // Days of the month so far, today included, at least 1.
        int days = now.getDayOfMonth();
        // i % days walks back 0 to days-1 days in turn, so each day so far gets at least one dose:
        // on the 10th, 20 doses on each of 10 days, giving 10 headers plus 200 rows.
        for (int i = 0; i < 200; i++) {
            saveCure.execute(new SaveCureEventUseCase.CureEventParams(null, now.minusDays(i % days).toDate(), "",
                    "Drops A", 1f, "ml"));
        }

        HealthStatisticsActivity activity = openMedicineStatistics();
        RecyclerView events = activity.findViewById(R.id.rvEvents);
        // A header for each day and its entries.
        waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == days + 200);
    }

    @Test
    public void quickTagSwitchShowsTheLastPickedTagsEvents() throws Exception {
        HealthStatisticsActivity activity = openWithTwoDropsAndASyrupToday();
        RecyclerView events = activity.findViewById(R.id.rvEvents);
        RecyclerView tags = activity.findViewById(R.id.rvTags);
        waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() == 4);

        // Syrup B, then Drops A, tapped before the first list arrives; the older load ends last.
        Deque<Runnable> io = new LinkedBlockingDeque<>();
        // Schedulers.from(io::push) turns each io task into a push onto the front of the deque, so
        // nothing runs until the loop below.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::push));
        try {
            for (String medicine : new String[]{"Syrup B", "Drops A"}) {
                for (int i = 0; i < tags.getChildCount(); i++) {
                    Chip chip = (Chip) tags.getChildAt(i);
                    if (medicine.contentEquals(chip.getText())) {
                        chip.performClick();
                    }
                }
            }
        } finally {
            // Restored in finally, so later code gets the real io scheduler even if a click
            // throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // pop takes from the front, so tasks run newest first: the Drops A load runs before the
        // older Syrup B load, whose result lands last.
        while (!io.isEmpty()) {
            io.pop().run();
        }
        // Delivers the results posted to the main thread, in that order.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Today's day header and the two Drops A entries.
        assertEquals(3, events.getAdapter().getItemCount());
    }

    /**
     * A fresh use case on each call, wired from the app's component.
     */
    private static SaveCureEventUseCase saveCure() {
        AppComponent app = app();
        return new SaveCureEventUseCase(app.eventRepository(), app.babyRepository(), app.trackEventUseCase(),
                app.tagTemplateService(), app.setCanShowOnlineClassesUseCase(), app.langCode());
    }

    private static HealthStatisticsActivity openWithTwoDropsAndASyrupToday() throws Exception {
        addBaby("girl", 60);
        SaveTagIfNotExistUseCase saveTag = new SaveTagIfNotExistUseCase(app().tagRepository(), app().tagTemplateService(),
                app().langCode());
        // Drops A is saved twice and Syrup B once, each also as a "medicine" tag so a chip exists
        // for it; the repeated Drops A goes through SaveTagIfNotExistUseCase a second time.
        for (String medicine : new String[]{"Drops A", "Drops A", "Syrup B"}) {
            saveCure().execute(new SaveCureEventUseCase.CureEventParams(null, new Date(), "", medicine, 1f, "ml"));
            saveTag.execute(new SaveTagIfNotExistUseCase.Param("medicine", medicine, 1));
        }

        HealthStatisticsActivity activity = openMedicineStatistics();
        return activity;
    }

    private static HealthStatisticsActivity openMedicineStatistics() {
        // Built with the app theme and the "Medicine" section.
        return Robolectric.buildActivity(HealthStatisticsActivity.class,
                HealthStatisticsActivity.get(RuntimeEnvironment.getApplication(), R.style.AppTheme, "Medicine"))
                .setup().get();
    }
}
