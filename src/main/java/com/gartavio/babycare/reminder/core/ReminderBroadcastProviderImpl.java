/*
 * Implements the data layer's ReminderBroadcastProvider by handing each call, unchanged, to the
 * matching static helper on ReminderBroadcastReceiver. Code that only knows the interface can then
 * send or build reminder broadcasts without depending on the receiver class.
 */
package com.gartavio.babycare.reminder.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider;
import com.gartavio.babycare.domain.common.Id;

public class ReminderBroadcastProviderImpl implements ReminderBroadcastProvider {
    @Override
    public void updateReminder(@NonNull Context context, @NonNull Id reminderId) {
        ReminderBroadcastReceiver.updateReminder(context, reminderId);
    }

    @Override
    public void restoreReminder(@NonNull Context context, @NonNull Id reminderId, @NonNull String reminderType) {
        // Passing the type lets the service choose a delegate by type and treat the work as a
        // restore.
        ReminderBroadcastReceiver.restoreReminder(context, reminderId, reminderType);
    }

    @Override
    public Intent getIntent(@NonNull Context context, @Nullable Id reminderId, @Nullable String reminderType) {
        // Both arguments may be null, and any null one is simply left out of the intent's extras.
        return ReminderBroadcastReceiver.getIntent(context, reminderId, reminderType);
    }
}
