/*
 * One chart point pairing a float value with an age in days, compared by exact value.
 */
package com.gartavio.babycare.domain.event.chart;

public class MeasurementItem {
    public final int ageInDays;
    public final float value;

    public MeasurementItem(int ageInDays, float value) {

        this.ageInDays = ageInDays;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeasurementItem that = (MeasurementItem) o;
        // Floats are compared with ==, so only exact matches are equal and a NaN value never
        // equals itself.
        return ageInDays == that.ageInDays &&
                value == that.value;
    }
}
