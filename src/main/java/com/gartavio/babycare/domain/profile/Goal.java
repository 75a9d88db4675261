/*
 * Holds string constants for a profile's goal in a source-only annotation. ALL lists every
 * constant in declaration order, as a fixed-size list from Arrays.asList.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface Goal {
    String FEEDING = "feeding";
    String SLEEP = "sleep";
    String ROUTINE = "routine";
    String DOCTOR = "doctor";
    String DIARY = "diary";
    String MEDICATIONS = "medications";
    String OTHER = "other";

    List<String> ALL = Arrays.asList(FEEDING, SLEEP, ROUTINE, DOCTOR, DIARY, MEDICATIONS, OTHER);
}
