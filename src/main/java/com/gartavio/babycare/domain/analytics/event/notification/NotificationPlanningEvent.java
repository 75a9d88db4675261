/*
 * Event named "Notification Planning" with one fixed param, method set to "schedule after update";
 * it takes no arguments, so every instance holds the same data.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import com.gartavio.babycare.domain.analytics.event.Event;

public class NotificationPlanningEvent extends Event {
    private static final String AFTER_UPDATE = "schedule after update";
    private static final String NOTIFICATION_PLANNING = "Notification Planning";
    private static final String METHOD = "method";


    public NotificationPlanningEvent() {
        super(NOTIFICATION_PLANNING);
        putParam(METHOD, AFTER_UPDATE);
    }
}
