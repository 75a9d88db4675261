/*
 * Immutable holder of left, right and both-sides breast counts, compared by value field by field.
 */
package com.gartavio.babycare.domain.event.chart;

public class BreastStatistic {
    public final int leftCount;
    public final int rightCount;
    public final int bothCount;

    public BreastStatistic(int leftCount, int rightCount, int bothCount) {
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.bothCount = bothCount;
    }

    /**
     * True when at least one of the three counts is non-zero, so an all-zero statistic reports
     * nothing to show.
     */
    public boolean isNotEmpty() {
        return bothCount != 0 || leftCount != 0 || rightCount != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BreastStatistic that = (BreastStatistic) o;
        return leftCount == that.leftCount &&
                rightCount == that.rightCount &&
                bothCount == that.bothCount;
    }
}
