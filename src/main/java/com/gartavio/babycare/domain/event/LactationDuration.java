/*
 * Holds breastfeeding time in milliseconds, split into left, right and both. The two-argument
 * constructor sets both to zero.
 */
package com.gartavio.babycare.domain.event;

public class LactationDuration {
    public long leftCountMillis;
    public long rightCountMillis;
    public long bothCountMillis;

    public LactationDuration(long leftCountMillis, long rightCountMillis, long bothCountMillis) {
        this.leftCountMillis = leftCountMillis;
        this.rightCountMillis = rightCountMillis;
        this.bothCountMillis = bothCountMillis;
    }

    public LactationDuration(long leftCountMillis, long rightCountMillis) {
        this.leftCountMillis = leftCountMillis;
        this.rightCountMillis = rightCountMillis;
        this.bothCountMillis = 0;
    }

    /**
     * Plain sum of the three parts; for example, 600000 plus 300000 plus 0 gives 900000 ms.
     */
    public long getSumOfDurations() {
        return this.leftCountMillis + this.rightCountMillis + this.bothCountMillis;
    }
}
