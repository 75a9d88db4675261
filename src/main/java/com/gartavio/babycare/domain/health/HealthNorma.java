/*
 * An immutable pair of bounds; the constructor does not check that min is at most max.
 */
package com.gartavio.babycare.domain.health;

/**
 * A norm range for one value (sleep hours a day, feedings a day, millilitres a feeding).
 */
public class HealthNorma {

    private final int min;
    private final int max;

    public HealthNorma(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
