/*
 * Base receiver that filters for the reminder-update broadcast and leaves the reaction to
 * subclasses through onReminderDateUpdate.
 */
package com.gartavio.babycare.reminder.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the "REMINDER_UPDATE_ACTION" broadcast that EventReminderDelegate sends (extra
 * REMINDER_ACTION = UPDATE_ACTION) after a reminder got its next date.
 */
public abstract class RemindersUpdateBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_ACTION = "REMINDER_ACTION";
    public static final String UPDATE_ACTION = "UPDATE_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent and any other REMINDER_ACTION value, including a missing extra, are
        // ignored. Calling equals on the constant avoids dereferencing a null extra.
        if (intent != null && UPDATE_ACTION.equals(intent.getStringExtra(EXTRA_ACTION))) {
            onReminderDateUpdate();
        }
    }

    public abstract void onReminderDateUpdate();
}
