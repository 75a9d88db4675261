/*
 * String constants for paywall type values. SOURCE retention keeps the annotation only for
 * source-level checks on String values, and it is discarded at compile time, so it adds nothing at
 * runtime.
 */
package com.gartavio.babycare.paywall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayWallType {

    String BACKUP = "backup";
    String INVITE = "invite";
    String DISABLE_ADS = "Disable Ads";
    String MEDICAL_REPORT = "medical report";
    String ON_BOARDING = "Onboarding";
    String RESTRICTED = "restricted";
    String RESTRICTED_GRAPHICS = "restricted graphics";
    String RESTRICTED_TIMELINE = "restricted timeline";
    String BANNER_PDF = "Banner PDF";
    String HOLIDAY = "Holiday";
    String TRIAL = "Trial";
    String TRY_TRIAL = "TryTrial";
    String UNKNOWN = "unknown";
}
