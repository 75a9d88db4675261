/*
 * Fixed-name event carrying the guide step at close as an Integer under "step".
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetGuideClose extends Event {
    private static final String EVENT_NAME = "Widget Guide Close";
    private static final String PARAM_STEP = "step";

    public WidgetGuideClose(int step) {
        super(EVENT_NAME);
        putParam(PARAM_STEP, step);
    }
}
