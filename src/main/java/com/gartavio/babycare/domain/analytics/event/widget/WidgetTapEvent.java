/*
 * Builds an analytics event under a fixed widget-tap name, carrying the caller's act string as its
 * single parameter.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetTapEvent extends Event {
    private static final String WIDGET_TAP = "Widget Tap";
    private static final String WIDGET_ACT = "act";

    public WidgetTapEvent(String act) {
        super(WIDGET_TAP);

        putParam(WIDGET_ACT, act);
    }
}
