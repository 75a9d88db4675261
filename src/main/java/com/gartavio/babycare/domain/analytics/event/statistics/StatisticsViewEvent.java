/*
 * Fixed-name event carrying, under "type", which statistics view was opened, stored as passed.
 */
package com.gartavio.babycare.domain.analytics.event.statistics;

import com.gartavio.babycare.domain.analytics.event.Event;

public class StatisticsViewEvent extends Event {
    private static final String EVENT_NAME = "Статистика";
    private static final String PARAM_TYPE = "type";

    public StatisticsViewEvent(String type) {
        super(EVENT_NAME);
        putParam(PARAM_TYPE, type);
    }
}
