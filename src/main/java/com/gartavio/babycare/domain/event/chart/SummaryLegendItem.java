/*
 * Legend row for a summary chart holding a name, an event type, a total duration, a count, a
 * volume with its unit and free-text info, compared by all seven fields.
 */
package com.gartavio.babycare.domain.event.chart;

import java.util.Objects;

public class SummaryLegendItem {
    /**
     * String constant callers can use as the eventType of a feeding row; this class never checks
     * eventType against it.
     */
    public static final String FEEDING = "FEEDING";

    public final String name;
    public final String eventType;
    public final long duration;
    public final int count;
    public final float volume;
    public final String volumeUnit;
    public final String info;

    public SummaryLegendItem(String name, String eventType, long duration, int count, float volume, String volumeUnit, String info) {
        this.name = name;
        this.eventType = eventType;
        this.duration = duration;
        this.count = count;
        this.volume = volume;
        this.volumeUnit = volumeUnit;
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryLegendItem)) return false;
        SummaryLegendItem that = (SummaryLegendItem) o;
        // Volume is compared with exact float equality, while the string fields go through
        // Objects.equals, so a null matches only null.
        return duration == that.duration &&
                count == that.count &&
                volume == that.volume &&
                Objects.equals(name, that.name) &&
                Objects.equals(eventType, that.eventType) &&
                Objects.equals(volumeUnit, that.volumeUnit) &&
                Objects.equals(info, that.info);
    }
}
