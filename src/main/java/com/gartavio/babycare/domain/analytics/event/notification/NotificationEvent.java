/*
 * Base for notification analytics events: the constructor records the notification type and a
 * time-of-day value, and the three-argument form then merges extra params through addParams.
 * Subclasses supply only the event name.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.MetaMap;

import org.joda.time.LocalDateTime;

public class NotificationEvent extends Event {
    public static final String CONTENT = "content";
    public static final String TEXT_NUMBER = "text number";
    private static final String TYPE = "type";
    private static final String HOUR = "hour";
    private static final String MINUTES = "minutes";


    NotificationEvent(@NonNull String eventName, @NotificationType @NonNull String type) {
        super(eventName);
        putParam(TYPE, type);

        // These three strings are exactly the NotificationType values, so those types get the hour
        // of day; any other string gets minutes since midnight instead.
        if (type.equals("Summer") || type.equals(CONTENT) || type.equals("Data Request")) {
            putParam(HOUR, LocalDateTime.now().getHourOfDay());
        } else {
            putParam(MINUTES, getCurrentHourInMinutes());
        }
    }

    NotificationEvent(@NonNull String eventName, @NotificationType @NonNull String type, @Nullable MetaMap params) {
        this(eventName, type);
        addParams(params);
    }

    /**
     * Minutes since local midnight, e.g. 14:35 gives 14*60+35 = 875; the range is 0 to 1439.
     */
    private int getCurrentHourInMinutes() {
        LocalDateTime localDateTime = LocalDateTime.now();
        return localDateTime.getHourOfDay() * 60 + localDateTime.getMinuteOfHour();
    }
}
