/*
 * Follows one user reminder from storage to the notification shade: the diaper reminder is made
 * active, the update work is run on ReminderJobIntentService to plan its alarm, the alarm's saved
 * intent is found in the shadow AlarmManager, and running that intent on the service posts the
 * diaper notification. The service's onHandleWork is called directly for each hop, in the order
 * the broadcasts would arrive.
 */
package com.gartavio.babycare.reminder.core;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationTest {

    @Test
    public void anActiveReminderPostsItsNotificationWhenItsAlarmFires() throws Exception {
        RecordsTestSupport.addBaby("girl");
        AppComponent app = RecordsTestSupport.app();
        Context context = RuntimeEnvironment.getApplication();

        ReminderEntity diaper = new GetReminderByTypeUseCase(app.reminderRepository(), app.babyRepository())
                .execute("diaper", null);
        // Only an inactive reminder is changed; blockingGet waits for the save and the date update
        // to finish before the alarm is planned.
        if (!diaper.isActive()) {
            new ChangeReminderStateUseCase(app.trackEventUseCase(), new SaveReminderUseCase(app.reminderRepository()),
                    new UpdateReminderDateUseCase(app.reminderService()))
                    .execute(new ChangeReminderStateUseCase.Param(diaper, "notification screen")).blockingGet();
        }

        // Saving a reminder broadcasts "update_action" to ReminderBroadcastReceiver, which hands it to
        // ReminderJobIntentService; that work plans the alarm.
        ReminderJobIntentService service = Robolectric.buildService(ReminderJobIntentService.class).create().get();
        // The intent carries the reminder's id, and the update action set on it selects the
        // planning path.
        service.onHandleWork(ReminderBroadcastReceiver.getIntent(context, diaper.getId())
                .setAction(ReminderBroadcastReceiver.NOTIFICATION_ACTION_UPDATE));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Intent fired = null;
        // Alarms are matched by the reminder id extra, compared as a string; a trigger time up to
        // 60 000 ms before now still passes.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (diaper.getId().toString().equals(intent.getStringExtra("EXTRA_REMINDER_ID"))) {
                fired = intent;
                assertTrue(alarm.triggerAtTime > System.currentTimeMillis() - 60_000);
            }
        }
        assertNotNull("the diaper reminder has an alarm", fired);

        // The alarm's broadcast reaches ReminderBroadcastReceiver, which hands it to the service.
        service.onHandleWork(fired);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String expected = context.getString(R.string.reminder_intent_service_message_diaper);
        boolean posted = false;
        // Every posted notification is scanned, and one whose text equals the diaper message is
        // enough.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            posted |= text != null && expected.contentEquals(text);
        }
        assertTrue("a notification says \"" + expected + "\"", posted);
        // The alarm's intent is explicit, addressed to ReminderBroadcastReceiver by class name.
        assertEquals(ReminderBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
    }
}
