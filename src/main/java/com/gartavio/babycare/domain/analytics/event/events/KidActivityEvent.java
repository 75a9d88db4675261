/*
 * Builds an activity analytics event that carries one type parameter: the display label for the
 * entity's activity code. The constructor passes the activity event name to Event and then stores
 * the label that getActivityType picks.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;

public class KidActivityEvent extends Event
{
    private static final String EVENT_REPORT_ACTIVITY = "Активность";
    private static final String PARAM_TYPE = "Тип";
    private static final String ACTIVITY_BATHING = "Купание";
    private static final String ACTIVITY_CARE = "Уход";
    private static final String ACTIVITY_MASSAGE = "Массаж";
    private static final String ACTIVITY_GAME = "Игры";
    private static final String ACTIVITY_WALK = "Прогулка";

    public KidActivityEvent(ActivityEventEntity activityEventEntity)
    {
        super(EVENT_REPORT_ACTIVITY);
        putParam(PARAM_TYPE, getActivityType(activityEventEntity.getActivityType()));
    }

    /**
     * The code must be non-null, since switching on a null String throws NullPointerException. Of
     * the five known codes, "walking" maps to the walk label, and so does any unrecognised code
     * such as "reading".
     */
    private String getActivityType(String type)
    {
        switch (type)
        {
            case "bathing":
                return KidActivityEvent.ACTIVITY_BATHING;
            case "care":
                return KidActivityEvent.ACTIVITY_CARE;
            case "massage":
                return KidActivityEvent.ACTIVITY_MASSAGE;
            case "game":
                return KidActivityEvent.ACTIVITY_GAME;
            case "walking":
                return KidActivityEvent.ACTIVITY_WALK;
            default:
                return ACTIVITY_WALK;
        }
    }
}
