/*
 * Opens ReportDiaperActivity under Robolectric, records a dirty diaper through the radio button
 * and the done menu item, and checks that the event is saved and the screen closes. When the
 * screen is opened again it must show a today count of one. That count appears asynchronously, so
 * the test keeps running the main looper until the count view becomes visible.
 */
package com.gartavio.babycare.diaper.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportDiaperActivityTest {

    @Test
    public void savesTheChosenStateAndCountsTodaysDiapers() throws Exception {
        RecordsTestSupport.addBaby("girl");

        ReportDiaperActivity activity = open();
        activity.findViewById(R.id.rb_diaper_dirty).performClick();
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        DiaperEventEntity saved = RecordsTestSupport.lastEvent("diaper");
        assertEquals("dirty", saved.getDiaper());
        assertTrue(activity.isFinishing());

        // The next diaper screen shows how many diapers were logged today.
        ReportDiaperActivity next = open();
        TextView count = next.findViewById(R.id.tvDiaperTodayCount);
        // Waits for up to 500 rounds of 20 ms, ten seconds in all, running the main looper's
        // queued work each round so the count can reach the view.
        for (int i = 0; i < 500 && count.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", count.getText().toString());
    }

    private static ReportDiaperActivity open() {
        // setup drives the activity through create, start, resume and becoming visible, so its
        // menu and views are ready to be clicked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportDiaperActivity.class);
        return Robolectric.buildActivity(ReportDiaperActivity.class, intent).setup().get();
    }
}
