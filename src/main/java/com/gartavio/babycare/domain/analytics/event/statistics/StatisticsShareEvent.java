/*
 * Builds an analytics event under a fixed share event name, carrying the caller's type string as
 * its single parameter.
 */
package com.gartavio.babycare.domain.analytics.event.statistics;

import com.gartavio.babycare.domain.analytics.event.Event;

public class StatisticsShareEvent extends Event {
    private static final String SHARE = "Поделиться";
    private static final String TYPE = "type";

    public StatisticsShareEvent(String type) {
        super(SHARE);

        putParam(TYPE, type);
    }
}
