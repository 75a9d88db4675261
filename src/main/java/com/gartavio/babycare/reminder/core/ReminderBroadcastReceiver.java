/*
 * Builds explicit reminder intents aimed at this receiver and relays every broadcast it receives
 * to ReminderJobIntentService. Callers either take an intent from getIntent and deliver it
 * themselves, or call updateReminder or restoreReminder. Those two add an action and broadcast at
 * once. The action decides what the service does: show_action, or any other unlisted action, shows
 * the notification, while the update and restore actions only reschedule it.
 */
package com.gartavio.babycare.reminder.core;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.common.Id;

import java.util.Arrays;
import java.util.List;

public class ReminderBroadcastReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_ACTION_UPDATE = "update_action";
    public static final String NOTIFICATION_ACTION_SHOW = "show_action";
    public static final String NOTIFICATION_ACTION_RESTORE = "restore_action";
    /**
     * ReminderJobIntentService checks this list to skip showing the notification for these two
     * actions.
     */
    public static final List<String> UPDATE_ACTIONS = Arrays.asList(NOTIFICATION_ACTION_UPDATE, NOTIFICATION_ACTION_RESTORE);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Repointing the same intent from this receiver to the service keeps its action and extras
        // for onHandleWork.
        ReminderJobIntentService.enqueueWork(
                context,
                intent.setComponent(new ComponentName(context.getPackageName(), ReminderJobIntentService.class.getName()))
        );
    }

    public static Intent getIntent(@NonNull Context context, @NonNull Id reminderId) {
        return getIntent(context, reminderId, null);
    }

    public static Intent getIntent(@NonNull Context context, @NonNull String reminderType) {
        return getIntent(context, null, reminderType);
    }

    /**
     * The extra keys must match the ones ReminderJobIntentService reads. The id is stored as its
     * string form and parsed back there with Id.fromStringOrNull. A null argument leaves its extra
     * out, so the service reads null for it.
     */
    public static Intent getIntent(@NonNull Context context, @Nullable Id reminderId, @Nullable String reminderType) {
        final Intent intent = new Intent(context, ReminderBroadcastReceiver.class);
        if (reminderId != null) {
            intent.putExtra("EXTRA_REMINDER_ID", reminderId.toString());
        }
        if (reminderType != null) {
            intent.putExtra("EXTRA_REMINDER_TYPE", reminderType);
        }
        return intent;
    }

    public static void updateReminder(@NonNull Context context, @NonNull Id reminderId) {
        updateReminder(context, reminderId, null, NOTIFICATION_ACTION_UPDATE);
    }

    public static void restoreReminder(@NonNull Context context, @NonNull Id reminderId, @NonNull String reminderType) {
        updateReminder(context, reminderId, reminderType, NOTIFICATION_ACTION_RESTORE);
    }

    /**
     * The action is set after the extras are built, and the constructor in getIntent makes the
     * broadcast explicit to this receiver.
     */
    private static void updateReminder(@NonNull Context context, @NonNull Id reminderId, @Nullable String reminderType, @NonNull String action) {
        final Intent intent = getIntent(context, reminderId, reminderType);
        intent.setAction(action);
        context.sendBroadcast(intent);
    }
}
