/*
 * Schedules and cancels reminder alarms through the system AlarmManager, and forwards update and
 * restore requests to ReminderBroadcastProvider with the application context. Each alarm fires a
 * broadcast PendingIntent built from the provider's intent for the reminder's id and type.
 * enableNotification and disableNotification build that PendingIntent the same way, which is what
 * lets cancel find the alarm set earlier.
 */
package com.gartavio.babycare.data.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderService;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public class ReminderServiceImpl implements ReminderService {
    public static final String EXTRA_REMINDER_ID = "EXTRA_REMINDER_ID";
    public static final String EXTRA_REMINDER_TYPE = "EXTRA_REMINDER_TYPE";

    private final Context appContext;
    private final AlarmManager alarmManager;
    private final ReminderBroadcastProvider broadcastProvider;

    public ReminderServiceImpl(Context appContext, ReminderBroadcastProvider broadcastProvider) {
        this.appContext = appContext;
        alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        this.broadcastProvider = broadcastProvider;
    }

    @Override
    public void updateReminder(Id reminderId) {
        broadcastProvider.updateReminder(appContext, reminderId);
    }

    @Override
    public void restoreReminder(Id reminderId, String reminderType) {
        broadcastProvider.restoreReminder(appContext, reminderId, reminderType);
    }

    @Override
    public void enableNotification(ReminderEntity reminder) {
        long dueTimeInMillis = toMillis(reminder.getFireAt());
        PendingIntent pendingIntent = getPendingIntent(reminder);
        // From API 23, setExactAndAllowWhileIdle lets the alarm fire while the device is idle;
        // older versions use setExact. RTC_WAKEUP wakes the device at that wall-clock time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, dueTimeInMillis, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, dueTimeInMillis, pendingIntent);
        }
    }

    @Override
    public void disableNotification(ReminderEntity reminder) {
        alarmManager.cancel(getPendingIntent(reminder));
    }

    private long toMillis(LocalDateTime date) {
        // fireAt carries no zone, so it is read in the device's default zone at scheduling time. A
        // 09:00 reminder fires at 09:00 local time, and a later zone change does not move an alarm
        // already set.
        return date.toDateTime(DateTimeZone.getDefault())
                .toInstant()
                .getMillis();
    }

    private PendingIntent getPendingIntent(ReminderEntity reminder) {
        Intent intent = broadcastProvider.getIntent(appContext, reminder.getId(), reminder.getType());
        // The fixed action is part of intent matching, so enabling and disabling must both set it
        // for cancel to hit the same alarm.
        intent.setAction("show_action");
        // The request code is the reminder id's int value, so each distinct value gets its own
        // alarm slot, and two ids with the same value share one. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing matching PendingIntent.
        return PendingIntent.getBroadcast(appContext, reminder.getId().getIntValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
