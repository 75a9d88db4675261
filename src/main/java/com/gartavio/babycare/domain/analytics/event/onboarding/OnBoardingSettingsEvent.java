/*
 * Logs an "Onboarding Settings" event with the given step number as its only param; the int is not
 * range-checked, so any value is accepted.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingSettingsEvent extends Event {

    private static final String ON_BOARDING_SETTINGS = "Onboarding Settings";
    private static final String STEP = "step";

    public OnBoardingSettingsEvent(int step) {
        super(ON_BOARDING_SETTINGS);
        putParam(STEP, step);
    }
}
