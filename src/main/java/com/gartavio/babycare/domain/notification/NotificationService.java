/*
 * Cancels posted notifications, either all at once or by id, with an optional tag.
 */
package com.gartavio.babycare.domain.notification;

public interface NotificationService {
    String TAG_REMINDER = "reminder";

    void cancelAll();

    void cancelNotification(int id);

    void cancelNotification(String tag, int id);
}
