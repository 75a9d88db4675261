/*
 * Holds a snapshot of a baby's name, birth date and last growth and weight values, with -1
 * standing for a missing measurement.
 */
package com.gartavio.babycare.domain.report;

import java.util.Objects;

import org.joda.time.LocalDate;

public class BabyReportInfo {

    /**
     * This sentinel is stored when a measurement could not be read; the two validity checks
     * compare against it exactly.
     */
    public static final float INVALID_MEASUREMENT = -1f;

    public final String name;
    public final LocalDate birthDate;
    public final float growth;
    public final float weight;

    public BabyReportInfo(String name, LocalDate birthDate, float growth, float weight) {
        this.name = name;
        this.birthDate = birthDate;
        this.growth = growth;
        this.weight = weight;
    }

    public boolean isWeightValid() {
        return weight != INVALID_MEASUREMENT;
    }

    public boolean isGrowthValid() {
        return growth != INVALID_MEASUREMENT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BabyReportInfo)) return false;
        BabyReportInfo that = (BabyReportInfo) o;
        // Float.compare treats NaN as equal to itself, which matches the boxed Float values hashed
        // in hashCode. This object's name and birthDate are dereferenced, so they must be
        // non-null.
        return Float.compare(that.growth, growth) == 0 && Float.compare(that.weight, weight) == 0 && name.equals(that.name) && birthDate.equals(that.birthDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, birthDate, growth, weight);
    }
}
