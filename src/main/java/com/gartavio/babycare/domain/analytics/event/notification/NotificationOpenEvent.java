/*
 * Notification event with its name fixed to "Notification Open"; both constructors pass straight
 * to NotificationEvent, which adds the type, the time value and any extra params.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.common.MetaMap;

public class NotificationOpenEvent extends NotificationEvent {
    private static final String NOTIFICATION_OPEN = "Notification Open";

    public NotificationOpenEvent(@NotificationType @NonNull String type) {
        super(NOTIFICATION_OPEN, type);
    }

    public NotificationOpenEvent(@NotificationType @NonNull String type, @Nullable MetaMap params) {
        super(NOTIFICATION_OPEN, type, params);
    }
}
