/*
 * The two constants are keys into the map that get returns for an age in whole months.
 */
package com.gartavio.babycare.domain.health;

import java.util.HashMap;

/**
 * Norms for a baby's age, keyed "sleep_duration", "feeding_count" and "feeding_volume".
 */
public interface HealthNormaService {

    String SLEEP_DURATION = "sleep_duration";
    String FEEDING_VOLUME = "feeding_volume";

    HashMap<String, HealthNorma> get(int ageInMonths);
}
