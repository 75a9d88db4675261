/*
 * Drives the feeding screen's breast timers and the notification that comes with a running
 * lactation event. A tap on a breast button starts the event. actionIntent finds the posted
 * notification through the shadow NotificationManager by the event id's int value, picks an action
 * by its title, and returns the intent that action would send. The first test hands that intent
 * straight to EventNotificationService.onHandleWork and reads the event back through the use
 * cases. The second only checks which breast the pause action names.
 */
package com.gartavio.babycare.core.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.BaseReportActivity;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LactationTimerTest {

    @Test
    public void leftBreastTimerIsPausedAndStoppedFromItsNotification() throws Exception {
        BabyEntity baby = RecordsTestSupport.addBaby("girl");
        Context context = RuntimeEnvironment.getApplication();
        ReportFeedingActivity activity = Robolectric.buildActivity(ReportFeedingActivity.class,
                new Intent(context, ReportFeedingActivity.class)).setup().get();
        // Idles the main looper so work posted during setup runs before the buttons are tapped.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tbLeft).performClick();
        // Finds the running event by type "lactation" and the baby's id; with a null callback
        // execute returns it directly.
        LactationEventEntity running = (LactationEventEntity) new GetLastUncompletedEventUseCase(
                RecordsTestSupport.app().eventRepository())
                .execute(new GetLastUncompletedEventUseCase.Params("lactation", baby.getId()), null);
        assertFalse(running.isCompleted());
        assertEquals("left_start", running.getLastItem().getState());

        EventNotificationService service = Robolectric.buildService(EventNotificationService.class).create().get();
        // The pause action ends the left interval, so the last item's state changes from
        // left_start to left_stop.
        service.onHandleWork(actionIntent(context, running, R.string.timer_event_notification_pause));
        GetEventUseCase getEvent = new GetEventUseCase(RecordsTestSupport.app().eventRepository());
        assertEquals("left_stop", ((LactationEventEntity) getEvent.execute(running.getId(), null)).getLastItem().getState());

        // The stop action completes the whole event.
        service.onHandleWork(actionIntent(context, running, R.string.timer_event_notification_stop));
        assertTrue(getEvent.execute(running.getId(), null).isCompleted());
    }

    @Test
    public void continuingARightBreastFeedingPausesTheRightBreastFromItsNotification() throws Exception {
        RecordsTestSupport.addBaby("girl");
        Context context = RuntimeEnvironment.getApplication();
        ReportFeedingActivity first = Robolectric.buildActivity(ReportFeedingActivity.class,
                new Intent(context, ReportFeedingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        first.findViewById(R.id.tbRight).performClick();
        Thread.sleep(1200);                         // a second on the right breast, then stopped
        first.findViewById(R.id.tbRight).performClick();
        // Done saves the feeding, and lastEvent then reads the saved event back.
        shadowOf(first).clickMenuItem(R.id.menu_item_done);
        LactationEventEntity fed = RecordsTestSupport.lastEvent("lactation");

        ReportFeedingActivity edit = Robolectric.buildActivity(ReportFeedingActivity.class,
                new Intent(context, ReportFeedingActivity.class)
                        .putExtra(BaseReportActivity.EVENT_ID, fed.getId().toString())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.tbContinueFeeding).performClick();

        // The extra defaults to true when absent, so false shows that the pause action was built
        // explicitly for the right breast.
        assertFalse(actionIntent(context, fed, R.string.timer_event_notification_pause).getBooleanExtra("is_left_breast", true));
    }

    /** The intent behind the titled action of the event's notification. */
    private static Intent actionIntent(Context context, LactationEventEntity event, int title) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the event id's int value; without it the test fails
        // here.
        Notification notification = shadowOf(manager).getNotification(event.getId().getIntValue());
        assertNotNull(notification);
        for (Notification.Action action : notification.actions) {
            // contentEquals compares the resource text with the action's CharSequence title.
            if (context.getString(title).contentEquals(action.title)) {
                // Returns the intent wrapped in the action's PendingIntent, without sending it.
                return shadowOf(action.actionIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no \"" + context.getString(title) + "\" action");
    }
}
