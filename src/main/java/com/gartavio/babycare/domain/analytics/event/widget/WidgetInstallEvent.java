/*
 * Fixed-name event carrying the installed widget's type string under "type".
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetInstallEvent extends Event {
    private static final String EVENT_NAME = "Widget Install";
    private static final String PARAM_TYPE = "type";

    public WidgetInstallEvent(String type) {
        super(EVENT_NAME);
        putParam(PARAM_TYPE, type);
    }
}
