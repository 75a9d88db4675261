/*
 * Declares the reminder broadcast operations. updateReminder needs a reminder id and
 * restoreReminder needs an id and a type, while getIntent returns an Intent instead and accepts a
 * null id and type.
 */
package com.gartavio.babycare.data.reminder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.common.Id;

/**
 * Builds and sends the broadcasts that show, update and restore reminders.
 */
public interface ReminderBroadcastProvider {

    void updateReminder(@NonNull Context context, @NonNull Id reminderId);

    void restoreReminder(@NonNull Context context, @NonNull Id reminderId, @NonNull String reminderType);

    Intent getIntent(@NonNull Context context, @Nullable Id reminderId, @Nullable String reminderType);
}
