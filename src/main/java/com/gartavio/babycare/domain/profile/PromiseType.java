/*
 * Holds string constants for promise types, which GetPromiseTypeUseCase returns after mapping the
 * current profile's goal.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromiseType {
    String DAILY_ROUTINE = "daily routine";
    String MEDICATION_INFO = "medication info";
    String HEALTH_AND_GROWTH = "health and growth info";
}
