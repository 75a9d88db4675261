/*
 * Activity event: an activity type string and a duration as a long, with no unit or range enforced
 * here.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class ActivityEventEntity extends EventEntity {

    private String activityType;
    /**
     * Primitive long, so a duration never set reads 0 rather than null.
     */
    private long duration;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String getEventType() {
        // Fixed for the class, whatever activityType holds.
        return EventType.ACTIVITY;
    }
}
