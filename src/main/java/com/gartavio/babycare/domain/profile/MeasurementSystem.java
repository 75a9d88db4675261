/*
 * Groups string constants for the two measurement system names in a source-only annotation type.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MeasurementSystem {
    String EUROPE = "EUROPE";
    String BRITISH = "BRITISH";
}
