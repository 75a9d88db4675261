/*
 * An immutable holder that GetHealthStateInfoUseCase fills from the norm map.
 */
package com.gartavio.babycare.domain.health;

/**
 * The norms that apply to a baby at its current age.
 */
public class HealthStateInfo {

    /**
     * null when the map for the age has no sleep_duration entry, because it comes straight from a
     * map lookup.
     */
    private final HealthNorma currentSleepDurationNorm;
    /**
     * Also taken by map lookup, so it is null when feeding_volume is absent.
     */
    private final HealthNorma currentFeedingVolumeNorm;

    public HealthStateInfo(HealthNorma currentSleepDurationNorm, HealthNorma currentFeedingVolumeNorm) {
        this.currentSleepDurationNorm = currentSleepDurationNorm;
        this.currentFeedingVolumeNorm = currentFeedingVolumeNorm;
    }

    public HealthNorma getCurrentSleepDurationNorm() {
        return currentSleepDurationNorm;
    }

    public HealthNorma getCurrentFeedingVolumeNorm() {
        return currentFeedingVolumeNorm;
    }
}
