/*
 * Fed volume with its unit for one feeding type on one day of the month, compared by value.
 */
package com.gartavio.babycare.domain.event.chart;

public class VolumeFeedingItem {
    public final String unit;
    public final float volume;
    public final String feedingType;
    public final int dayOfMonth;

    public VolumeFeedingItem(String unit, float volume, String feedingType, int dayOfMonth) {
        this.unit = unit;
        this.volume = volume;
        this.feedingType = feedingType;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VolumeFeedingItem)) return false;
        VolumeFeedingItem that = (VolumeFeedingItem) o;
        // Volume uses exact float equality and dayOfMonth an int match, so the same volume on
        // different days never counts as equal.
        return unit.equals(that.unit) &&
                volume == that.volume &&
                feedingType.equals(that.feedingType) &&
                dayOfMonth == that.dayOfMonth;
    }
}
