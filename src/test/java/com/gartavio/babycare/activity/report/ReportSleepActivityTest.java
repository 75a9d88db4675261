/*
 * Starts and stops the sleep timer with the toggle and checks the stored event. While the timer
 * runs, the baby's last uncompleted sleep event is open and a notification sits on the timer
 * channel. After the timer stops and done is pressed, the newest sleep event is completed and its
 * duration matches the wait.
 */
package com.gartavio.babycare.activity.report;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ToggleButton;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportSleepActivityTest {

    @Test
    public void timerStartsWithItsNotificationAndStopsWithTheSleptTime() throws Exception {
        BabyEntity baby = RecordsTestSupport.addBaby("boy");
        Context app = RuntimeEnvironment.getApplication();

        ReportSleepActivity activity = Robolectric.buildActivity(ReportSleepActivity.class,
                new Intent(app, ReportSleepActivity.class)).setup().get();
        ToggleButton toggle = activity.findViewById(R.id.tbSleepState);

        toggle.performClick();                      // "he is asleep": the timer starts
        SleepEventEntity running = (SleepEventEntity) new GetLastUncompletedEventUseCase(RecordsTestSupport.app().eventRepository())
                .execute(new GetLastUncompletedEventUseCase.Params("sleep", baby.getId()), null);
        assertFalse(running.isCompleted());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must belong to "timer_channel".
        assertEquals("timer_channel", shadowOf(notifications).getAllNotifications().get(0).getChannelId());

        // Sleeping 1200 ms ensures at least 1000 ms of timer time. The upper bound of 10 000 ms
        // below leaves room for a slow run while still catching a duration that is far off.
        Thread.sleep(1200);
        toggle.performClick();                      // "he woke up": the timer stops
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        SleepEventEntity slept = RecordsTestSupport.lastEvent("sleep");
        assertTrue(slept.isCompleted());
        long millis = new GetSleepDurationUseCase().execute(slept);
        assertTrue("slept " + millis + " ms", millis >= 1000 && millis < 10_000);
    }
}
