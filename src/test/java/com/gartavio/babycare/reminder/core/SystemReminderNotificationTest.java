/*
 * restoreAndFire is the path both tests share; each test only prepares the state its reminder
 * needs, then compares the posted notification's title and text with string resources or stored
 * content. The "ru" qualifier makes those resources resolve in that locale.
 */
package com.gartavio.babycare.reminder.core;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's own reminders (article content, holiday offer): a boot restores them through
 * ReminderBroadcastReceiver and ReminderJobIntentService, the delegates plan their alarms, and the
 * fired alarm posts the notification. Robolectric runs no JobScheduler jobs, so the test hands each
 * broadcast the receiver would enqueue to the service itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class SystemReminderNotificationTest {

    /**
     * Both restoreAndFire and the holiday test fix Joda's clock; without this reset, later tests
     * in the same JVM would read a frozen time.
     */
    @After
    public void resetClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void anArticleReminderPostsTheArticleOfTheDay() throws Exception {
        RecordsTestSupport.addBaby("girl");
        // The profile-settings wizard marks a new user; articles go to new users only.
        new SetProfileIsNewUseCase(RecordsTestSupport.app().keyValueStorage()).execute(true);

        Notification posted = restoreAndFire("content", ContentReminderDelegate.NOTIFICATION_CONTENT);

        // The expected text is the title of the article the use case returns for 0, read from the
        // same repository the delegate uses.
        String title = new GetArticleUseCase(RecordsTestSupport.app().articleRepository()).execute(0)
                .blockingGet().getTitle();
        assertEquals(title, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.content_notification_title),
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aHolidayOfferReminderPostsTheOfferOnItsDay() throws Exception {
        // The clock is fixed before the baby is added, so the offer reminder is planned from a
        // known moment; restoreAndFire later moves the clock to the alarm's time.
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2021, 7, 25, 12, 0).toDate().getTime());
        RecordsTestSupport.addBaby("girl");

        Notification posted = restoreAndFire("holiday_offer", HolidayOfferReminderDelegate.NOTIFICATION_OFFER);

        Context context = RuntimeEnvironment.getApplication();
        // The title is the string resource with a sun emoji and a space in front; the text is the
        // gift subtitle.
        assertEquals("☀️ " + context.getString(R.string.holiday_offer_notification_title),
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.holiday_offer_notification_subtitle_gift),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * Replays the boot, runs every broadcast it sent to ReminderBroadcastReceiver through the
     * service, picks the alarm whose type extra matches, moves Joda's clock to its trigger time
     * and runs its intent, then returns the notification posted under tag "reminder" with the
     * given id. Any missing step fails an assertion.
     */
    private static Notification restoreAndFire(String type, int notificationId) {
        Application context = RuntimeEnvironment.getApplication();
        ReminderJobIntentService service = Robolectric.buildService(ReminderJobIntentService.class).create().get();

        // The boot broadcast: RestoreRemindersUseCase sends one restore_action per reminder kind.
        shadowOf(context).clearBroadcastIntents();
        service.onHandleWork(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts were cleared just before, so only what the boot run sent is replayed;
        // implicit intents have no component and are skipped.
        for (Intent sent : shadowOf(context).getBroadcastIntents()) {
            if (sent.getComponent() != null
                    && ReminderBroadcastReceiver.class.getName().equals(sent.getComponent().getClassName())) {
                service.onHandleWork(sent);
            }
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm due = null;
        // If several alarms carry the type, the last one listed is used.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (type.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("EXTRA_REMINDER_TYPE"))) {
                due = alarm;
            }
        }
        assertNotNull("the " + type + " reminder has an alarm", due);

        // The clock reaches the alarm's time and its broadcast is handed on to the service.
        DateTimeUtils.setCurrentMillisFixed(due.triggerAtTime);
        // Runs the very intent the alarm holds, as the receiver would pass it on; only Joda's
        // clock was moved, not the system clock.
        service.onHandleWork(shadowOf(due.operation).getSavedIntent());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by the "reminder" tag and the delegate's id, so a notification posted under
        // another id does not count.
        Notification posted = shadowOf(manager).getNotification("reminder", notificationId);
        assertNotNull("a " + type + " notification is posted", posted);
        return posted;
    }
}
