/*
 * Per-day feeding counts by kind (lactation, formula, expressed, water), plus a feeding total and
 * the day of the month they belong to, compared by all six fields.
 */
package com.gartavio.babycare.domain.event.chart;

public class FeedingStatistic {
    public final int lactationCount;
    public final int formulaCount;
    public final int expressedCount;
    public final int waterCount;
    /**
     * Stored separately from the four kind counts; the constructor does not check that it equals
     * their sum.
     */
    public final int feedingCount;
    /**
     * The only non-final field, so it can be reassigned after construction; because equals
     * includes it, changing it changes which statistics this one matches.
     */
    public int dayOfMonth;

    public FeedingStatistic(int lactationCount, int formulaCount, int expressedCount, int waterCount, int feedingCount, int dayOfMonth) {
        this.lactationCount = lactationCount;
        this.formulaCount = formulaCount;
        this.expressedCount = expressedCount;
        this.waterCount = waterCount;
        this.feedingCount = feedingCount;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedingStatistic)) return false;
        FeedingStatistic that = (FeedingStatistic) o;
        return lactationCount == that.lactationCount &&
                formulaCount == that.formulaCount &&
                expressedCount == that.expressedCount &&
                waterCount == that.waterCount &&
                feedingCount == that.feedingCount &&
                dayOfMonth == that.dayOfMonth;
    }
}
