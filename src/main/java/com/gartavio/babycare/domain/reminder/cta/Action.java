/*
 * Names the call-to-action nudges as string constants inside a source-retention annotation type.
 * ALL lists every action and SCHEDULING lists the repeating ones, and CallToActionHelper maps each
 * of these names to the wait before its check runs again.
 */
package com.gartavio.babycare.domain.reminder.cta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Call-to-action nudges. The values are also the ids of their checks and reminders.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Action {
    String ACTIVITY = "Activity";
    String FEEDING = "Feeding";
    String SLEEP = "Sleep";
    String DIAPER = "Diaper";
    String CONDITION = "Condition";
    String SUMMARY = "Summary";
    String WEIGHT = "Weight";
    String TEMPERATURE = "Temperature";
    /**
     * This is the only value with a space, so it must match exactly, and it is the only action
     * left out of SCHEDULING.
     */
    String CHANGE_BREAST = "Change Breast";
    String DOCTOR = "Doctor";
    String RESURRECTED = "Resurrected";

    /**
     * Fixed-size lists. SCHEDULING holds the actions checked again and again after a delay;
     * Change Breast is checked only right after a breast feeding.
     */
    List<String> ALL = Arrays.asList(ACTIVITY, FEEDING, SLEEP, DIAPER, CONDITION, SUMMARY, WEIGHT,
            TEMPERATURE, CHANGE_BREAST, DOCTOR, RESURRECTED);
    /**
     * SCHEDULING is ALL without CHANGE_BREAST, in the same order, so a new action added to ALL
     * must also be added here to be checked on a schedule.
     */
    List<String> SCHEDULING = Arrays.asList(ACTIVITY, FEEDING, SLEEP, DIAPER, CONDITION, SUMMARY, WEIGHT,
            TEMPERATURE, DOCTOR, RESURRECTED);
}
