/*
 * Holds separate day and night sleep durations as floats, compared with exact float equality.
 */
package com.gartavio.babycare.domain.event.chart;

public class SleepTimeStatistic {
    public final float daySleepDuration;
    public final float nightSleepDuration;

    public SleepTimeStatistic(float daySleepDuration, float nightSleepDuration) {
        this.daySleepDuration = daySleepDuration;
        this.nightSleepDuration = nightSleepDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SleepTimeStatistic)) return false;
        SleepTimeStatistic that = (SleepTimeStatistic) o;
        // Using == on floats means values that differ only by rounding are unequal, and NaN never
        // matches.
        return daySleepDuration == that.daySleepDuration &&
                nightSleepDuration == that.nightSleepDuration;
    }
}
