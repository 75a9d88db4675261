/*
 * String constants naming tag categories, source-retained so the annotation marks String
 * parameters meant to hold one of them.
 */
package com.gartavio.babycare.domain.tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TagUnit {

    String MOOD = "mood";
    String MEDICINE = "medicine";
    String SYMPTOM = "symptom";
    String DIAGNOSIS = "diagnosis";
    String DOCTOR = "doctor";
}
