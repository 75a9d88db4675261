/*
 * Places one event on a summary timeline, either as a single minute mark or as a minute range, and
 * keeps both the event and its Id. The constructor chosen decides which form it is and sets
 * hasDuration to match.
 */
package com.gartavio.babycare.domain.event.chart;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;

import java.util.Objects;

public class SummaryEntry {
    public final int minuteStart;
    public final int minuteEnd;
    public final boolean hasDuration;
    public final String type;
    public final EventEntity event;
    public final Id eventId;

    public SummaryEntry(int minuteStart, String type, EventEntity event) {
        this.minuteStart = minuteStart;
        // -1 stands in for the absent end minute of a point entry; hasDuration false is the flag
        // callers should test.
        this.minuteEnd = -1;
        this.hasDuration = false;
        this.type = type;
        this.event = event;
        // The Id is read once here, so event must be non-null; equals compares this stored Id, not
        // the event object.
        this.eventId = event.getId();
    }

    public SummaryEntry(int minuteStart, int minuteEnd, String type, EventEntity event) {
        this.minuteStart = minuteStart;
        this.minuteEnd = minuteEnd;
        this.hasDuration = true;
        this.type = type;
        this.event = event;
        this.eventId = event.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryEntry)) return false;
        SummaryEntry that = (SummaryEntry) o;
        return minuteStart == that.minuteStart &&
                minuteEnd == that.minuteEnd &&
                Objects.equals(type, that.type) &&
                hasDuration == that.hasDuration &&
                Objects.equals(eventId, that.eventId);
    }
}
