/*
 * Tooltip data for one timeline event: start and end dates, an optional Joda-Time duration and the
 * event type, compared by value.
 */
package com.gartavio.babycare.domain.event.chart;

import java.util.Date;
import java.util.Objects;

import org.joda.time.Duration;

public class DailyRegimeTooltipItem {
    public final Date startDate;
    public final Date endDate;
    public final Duration duration;
    public final String type;

    public DailyRegimeTooltipItem(Date startDate, Date endDate, long durationValue, String type) {
        this.startDate = startDate;
        this.endDate = endDate;
        // A zero duration is stored as null rather than a zero-length Duration, so readers must
        // null-check it; 90000 gives Duration.millis(90000), while 0 gives null.
        this.duration = durationValue == 0 ? null : Duration.millis(durationValue);
        this.type = type;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyRegimeTooltipItem)) return false;
        DailyRegimeTooltipItem that = (DailyRegimeTooltipItem) o;
        return Objects.equals(startDate, that.startDate) &&
                Objects.equals(endDate, that.endDate) &&
                Objects.equals(duration, that.duration) &&
                Objects.equals(type, that.type);
    }
}
