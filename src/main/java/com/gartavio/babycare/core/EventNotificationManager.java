/*
 * Builds and posts the ongoing timer notification for a feeding or sleep event; each public
 * constructor does all the work and the object keeps no state. A constructor fills a builder (a
 * new one when null is passed), registers the timer channel on Android O and later, and posts
 * under the event's int id, so a later call for the same event replaces the earlier notification.
 * Event types other than "lactation" get the sleep icon, title and report screen. Buttons carry
 * PendingIntents that either open a report screen ("view") or broadcast "start", "pause" or "stop"
 * plus the event id to NotificationsBroadcastReceiver.
 */
package com.gartavio.babycare.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.core.notification.NotificationsBroadcastReceiver;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;

import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class EventNotificationManager {

    /**
     * Used both by builders created here and by setNotificationChannel, so notifications and the
     * registered channel share this id.
     */
    public final static String CHANNEL_ID = "timer_channel";

    /**
     * Sleep notification whose chronometer starts from the current time.
     */
    public EventNotificationManager(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder, EventEntity eventEntity, BabyEntity babyEntity) {
        this(context, notificationManager, builder, eventEntity, babyEntity, 0);
    }

    /**
     * Sleep variant; additionalTime above 0 becomes the chronometer's base timestamp, otherwise
     * the current time is used.
     */
    public EventNotificationManager(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder, EventEntity eventEntity, BabyEntity babyEntity, long additionalTime) {
        NotificationCompat.Builder sleepBuilder = getSleepBuilder(context, builder, eventEntity, babyEntity, additionalTime);
        setNotificationChannel(context, notificationManager);
        notificationManager.notify(eventEntity.getId().getIntValue(), sleepBuilder.build());
    }

    /**
     * Feeding variant with per-breast buttons; isLeftBreast marks the side currently running and
     * isPaused turns both side buttons into start.
     */
    public EventNotificationManager(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder, EventEntity eventEntity, BabyEntity babyEntity, long additionalTime, boolean isLeftBreast, boolean isPaused) {
        NotificationCompat.Builder lactationBuilder = getLactationBuilder(context, builder, eventEntity, babyEntity, additionalTime, isLeftBreast, isPaused);
        setNotificationChannel(context, notificationManager);
        notificationManager.notify(eventEntity.getId().getIntValue(), lactationBuilder.build());
    }

    /**
     * Actions that are not tied to a side send is_left_breast as false.
     */
    private PendingIntent getPendingIntent(String action, Context context, EventEntity eventEntity) {
        return getPendingIntent(action, context, eventEntity, false);
    }

    private PendingIntent getPendingIntent(String action, Context context, EventEntity eventEntity, boolean isLeftBreast) {
        // A fresh random request code on each call keeps every PendingIntent separate, so the
        // view, side and stop buttons do not overwrite one another's extras.
        int requestCode = getRandomId();
        PendingIntent pendingIntent;

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Intent viewIntent = new Intent(context, NotificationsBroadcastReceiver.class);
        // The event id is appended to the action, for example "stop" followed by the id, so
        // intents for different events stay distinct.
        viewIntent.setAction(action + eventEntity.getId());
        viewIntent.putExtra("EVENT_ID", eventEntity.getId().toString());
        viewIntent.putExtra("is_left_breast", isLeftBreast);

        // "view" retargets the same intent to a report activity and wraps it as an activity
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of a matching one if it exists.
        if (action.equals("view")) {
            if (eventEntity.getEventType().equals("lactation"))
                viewIntent.setClass(context, ReportFeedingActivity.class);
            else viewIntent.setClass(context, ReportSleepActivity.class);
            taskStackBuilder.addNextIntent(viewIntent);

            pendingIntent = PendingIntent
                    .getActivity(
                            context,
                            requestCode,
                            viewIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            taskStackBuilder.addNextIntent(viewIntent);
            // All other actions go to the receiver as a broadcast; FLAG_CANCEL_CURRENT discards
            // any matching earlier PendingIntent before this one is created.
            pendingIntent = PendingIntent
                    .getBroadcast(
                            context,
                            requestCode,
                            viewIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT);
        }
        return pendingIntent;
    }

    private int getRandomId() {
        Random rnd = new Random();
        return rnd.nextInt();
    }

    /**
     * Builder for a feeding timer: title, chronometer, a tap target that opens the feeding report,
     * two breast buttons and a stop button.
     */
    private NotificationCompat.Builder getLactationBuilder(Context context, NotificationCompat.Builder builder, EventEntity eventEntity, BabyEntity babyEntity, long additionalTime, boolean isLeftBreast, boolean isPaused) {
        if (builder == null) builder = new NotificationCompat.Builder(context, CHANNEL_ID);

        // mActions is the builder's public action list; a reused builder would otherwise keep the
        // previous update's buttons and add three more.
        if (builder.mActions.size() > 0) {
            builder.mActions.clear();
        }

        // Produces "<type title>: <baby name>".
        String title = String.format("%s%s %s",
                context.getString(getTitleRes(eventEntity)),
                ":",
                babyEntity.getName());

        builder.setSmallIcon(getIconRes(eventEntity))
                .setContentTitle(title)
                .setProgress(0, 0, true)
                .setUsesChronometer(true)
                .setOngoing(true)
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(this.getPendingIntent("view", context, eventEntity));

        // When the is_rtl_lang resource is true, the right-breast button is added first so the two
        // sides appear in mirrored order.
        if (context.getResources().getBoolean(R.bool.is_rtl_lang)) {
            builder.addAction(getIcon(isPaused, isLeftBreast, false), getActionTitle(context, isPaused, isLeftBreast, false), this.getPendingIntent(getAction(isPaused, isLeftBreast, false), context, eventEntity, false));
            builder.addAction(getIcon(isPaused, isLeftBreast, true), getActionTitle(context, isPaused, isLeftBreast, true), this.getPendingIntent(getAction(isPaused, isLeftBreast, true), context, eventEntity, true));
        } else {
            builder.addAction(getIcon(isPaused, isLeftBreast, true), getActionTitle(context, isPaused, isLeftBreast, true), this.getPendingIntent(getAction(isPaused, isLeftBreast, true), context, eventEntity, true));
            builder.addAction(getIcon(isPaused, isLeftBreast, false), getActionTitle(context, isPaused, isLeftBreast, false), this.getPendingIntent(getAction(isPaused, isLeftBreast, false), context, eventEntity, false));
        }

        builder.addAction(R.drawable.ic_timer_stop, context.getString(R.string.timer_event_notification_stop), this.getPendingIntent("stop", context, eventEntity));


        // A positive additionalTime is the chronometer's base time; a negative one stops the
        // indeterminate progress bar and sets when to 0; exactly 0 uses now, so the chronometer
        // starts at 00:00.
        if (additionalTime > 0) {
            builder.setWhen(additionalTime);
        } else if (additionalTime < 0) {
            builder.setProgress(0, 0, false);
            builder.setWhen(0);
        } else {
            builder.setWhen(new Date().getTime());
        }
        return builder;
    }

    /**
     * Label for one breast button. When paused, or below Android N, each button names its own
     * side. Otherwise the running side reads pause and the other names its side: with isLeftBreast
     * true, isLeftAction true gives pause and isLeftAction false gives the right-breast label.
     */
    private String getActionTitle(Context c, boolean isPaused, boolean isLeftBreast, boolean isLeftAction) {
        int res = R.string.timer_event_notification_breast_left;
        if (isPaused || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (!isLeftAction) res = R.string.timer_event_notification_breast_right;
        } else {
            res = isLeftAction ? (isLeftBreast ? R.string.timer_event_notification_pause : res) :
                    (isLeftBreast ? R.string.timer_event_notification_breast_right : R.string.timer_event_notification_pause);
        }

        return c.getString(res);
    }

    /**
     * Builder for a sleep timer: a view button and a tap target that both open the sleep report,
     * then a stop button; the chronometer base uses a positive additionalTime or else now, with no
     * negative case.
     */
    private NotificationCompat.Builder getSleepBuilder(Context context, NotificationCompat.Builder builder, EventEntity eventEntity, BabyEntity babyEntity, long additionalTime) {
        if (builder == null) builder = new NotificationCompat.Builder(context, CHANNEL_ID);

        if (builder.mActions.size() > 0) {
            builder.mActions.clear();
        }

        String title = String.format("%s%s %s",
                context.getString(getTitleRes(eventEntity)),
                ":",
                babyEntity.getName());

        builder
                .setSmallIcon(getIconRes(eventEntity))
                .setContentTitle(title)
                .setProgress(0, 0, true)
                .setUsesChronometer(true)
                .setOngoing(true)
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .addAction(
                        R.drawable.ic_notification_menu,
                        context.getString(R.string.timer_event_notification_view_screen),
                        this.getPendingIntent("view", context, eventEntity)
                )
                .setContentIntent(this.getPendingIntent("view", context, eventEntity)
                )
                .addAction(
                        R.drawable.ic_timer_stop,
                        context.getString(R.string.timer_event_notification_stop),
                        this.getPendingIntent("stop", context, eventEntity)
                );

        if (additionalTime > 0) {
            builder.setWhen(additionalTime);
        } else {
            builder.setWhen(new Date().getTime());
        }
        return builder;
    }

    /**
     * Anything other than "lactation" is treated as sleep, here and in getTitleRes.
     */
    private int getIconRes(EventEntity eventEntity) {
        return eventEntity.getEventType().equals("lactation") ?
                R.drawable.ic_feeding_menu :
                R.drawable.ic_sleep_menu;
    }

    private int getTitleRes(EventEntity eventEntity) {
        return eventEntity.getEventType().equals("lactation") ?
                R.string.timer_event_notification_feeding :
                R.string.timer_event_notification_sleeping;
    }

    private void setNotificationChannel(Context context, NotificationManager notificationManager) {
        // Channels exist only from Android O; below that NotificationCompat ignores the builder's
        // channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        // Create a Channel
        String name = String.format(Locale.getDefault(), "%s / %s",
                context.getString(R.string.report_feeding),
                context.getString(R.string.report_sleeping)
        );
        // Low importance with lights and vibration off keeps the often refreshed timer quiet;
        // registering the same id again does not reset settings the user has changed.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
        channel.enableLights(false);
        channel.enableVibration(false);

        // Register the channel with the system
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Same choice as getActionTitle but with no version check: paused gives start on both buttons,
     * otherwise the running side gets pause and the other start. Example: left running, so the
     * right button gets start.
     */
    private String getAction(boolean isPaused, boolean isLeftBreast, boolean isLeftAction) {
        return isPaused ? "start" :
                (isLeftAction ? (isLeftBreast ? "pause" : "start") :
                        (isLeftBreast ? "start" : "pause"));
    }

    /**
     * Same three-way choice as getAction, returning the pause icon exactly where getAction returns
     * pause.
     */
    private int getIcon(boolean isPaused, boolean isLeftBreast, boolean isLeftAction) {
        return isPaused ? R.drawable.ic_play_counter :
                (isLeftAction ? (isLeftBreast ? R.drawable.ic_pause_counter : R.drawable.ic_play_counter) :
                        (isLeftBreast ? R.drawable.ic_play_counter : R.drawable.ic_pause_counter));
    }
}
