/*
 * Fixed-name analytics event without parameters for showing the widget guide.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetGuideShow extends Event {
    private static final String EVENT_NAME = "Widget Guide Show";

    public WidgetGuideShow() {
        super(EVENT_NAME);
    }
}
