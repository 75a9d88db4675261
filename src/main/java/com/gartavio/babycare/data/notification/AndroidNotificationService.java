/*
 * Thin adapter over the system NotificationManager, fetched once from the application context. The
 * cancel methods delegate directly. showNotification posts the builder's output under the fixed
 * tag "reminder". setNotificationChannel registers a high-importance channel on Android O and
 * later.
 */
package com.gartavio.babycare.data.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.domain.notification.NotificationService;

public class AndroidNotificationService implements NotificationService {

    private final NotificationManager notificationManager;

    public AndroidNotificationService(Context appContext) {
        this.notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void cancelNotification(final int id) {
        notificationManager.cancel(id);
    }

    @Override
    public void cancelNotification(String tag, int id) {
        // Notifications posted by showNotification carry the tag "reminder". They are removed only
        // through this overload with that tag, since cancel(id) matches only untagged
        // notifications.
        notificationManager.cancel(tag, id);
    }

    @Override
    public void cancelAll() {
        notificationManager.cancelAll();
    }

    public void showNotification(final int notificationId, final NotificationCompat.Builder builder) {
        // The builder is built on each call, and posting again with the same id replaces the
        // earlier reminder notification.
        notificationManager.notify("reminder", notificationId, builder.build());
    }

    public void setNotificationChannel(String channelId, String channelName) {
        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        final NotificationChannel channel = getChannel(channelId, channelName);
        notificationManager.createNotificationChannel(channel);
    }

    private NotificationChannel getChannel(String channelId, String channelName) {
        final NotificationChannel channel = new NotificationChannel(channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
        channel.canShowBadge();
        channel.enableLights(true);
        channel.enableVibration(true);
        // In Android's vibration pattern the values alternate off and on durations in
        // milliseconds, starting with an initial delay.
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        return channel;
    }
}
