/*
 * Immutable tally of diaper events split into wet, dirty, mixed and clean counts, compared field
 * by field.
 */
package com.gartavio.babycare.domain.event.chart;

public class DiaperStatistic {
    public final int wetCount;
    public final int dirtyCount;
    public final int mixedCount;
    public final int cleanCount;

    /**
     * Counts are stored as given, with no check for negatives; equals requires the exact same
     * class, so a subclass instance never equals a plain one.
     */
    public DiaperStatistic(int wetCount, int dirtyCount, int mixedCount, int cleanCount) {

        this.wetCount = wetCount;
        this.dirtyCount = dirtyCount;
        this.mixedCount = mixedCount;
        this.cleanCount = cleanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiaperStatistic that = (DiaperStatistic) o;
        return wetCount == that.wetCount &&
                dirtyCount == that.dirtyCount &&
                mixedCount == that.mixedCount &&
                cleanCount == that.cleanCount;
    }
}
