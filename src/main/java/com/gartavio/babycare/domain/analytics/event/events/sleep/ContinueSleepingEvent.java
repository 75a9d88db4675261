/*
 * Analytics event with a fixed name and no parameters, for the continue-sleeping button.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleep;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ContinueSleepingEvent extends Event {

    private static final String EVENT_CONTINUE_SLEEPING = "Кнопка продолжить сон";

    public ContinueSleepingEvent() {
        super(EVENT_CONTINUE_SLEEPING);
    }
}
