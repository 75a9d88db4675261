/*
 * Value object placing one event on a day timeline as a minute range, with a type string and the
 * event's Id, compared by all four fields.
 */
package com.gartavio.babycare.domain.event.chart;

import com.gartavio.babycare.domain.common.Id;

import java.util.Objects;

public class DailyRegimeEntry {
    /**
     * Minutes are plain ints with no range or order check here, and equals matches them exactly; a
     * null type or Id equals only another null.
     */
    public final int minuteStart;
    public final int minuteEnd;
    public final String type;
    public final Id eventId;

    public DailyRegimeEntry(int minuteStart, int minuteEnd, String type, Id eventId) {
        this.minuteStart = minuteStart;
        this.minuteEnd = minuteEnd;
        this.type = type;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyRegimeEntry)) return false;
        DailyRegimeEntry that = (DailyRegimeEntry) o;
        return minuteStart == that.minuteStart &&
                minuteEnd == that.minuteEnd &&
                Objects.equals(type, that.type) &&
                Objects.equals(eventId, that.eventId);
    }
}
