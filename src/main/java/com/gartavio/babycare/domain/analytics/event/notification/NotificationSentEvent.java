/*
 * Same shape as the open event but named "Notification Sent": both constructors delegate to
 * NotificationEvent, which records the type and the current hour or minutes, then merges the
 * optional params.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.common.MetaMap;

public class NotificationSentEvent extends NotificationEvent {
    private static final String NOTIFICATION_SENT = "Notification Sent";

    public NotificationSentEvent(@NotificationType @NonNull String type) {
        super(NOTIFICATION_SENT, type);
    }

    public NotificationSentEvent(@NotificationType @NonNull String type, @Nullable MetaMap params) {
        super(NOTIFICATION_SENT, type, params);
    }
}
