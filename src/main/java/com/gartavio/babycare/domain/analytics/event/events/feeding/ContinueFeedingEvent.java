/*
 * Analytics event that carries only its fixed name and no parameters; the constructor hands that
 * name to Event.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ContinueFeedingEvent extends Event {
    private static final String EVENT_CONTINUE_FEEDING = "Кнопка продолжить кормление";

    public ContinueFeedingEvent() {
        super(EVENT_CONTINUE_FEEDING);
    }
}
