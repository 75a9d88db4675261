/*
 * Logs an "Onboarding Welcome" event carrying the given step number as its only param, with no
 * range check on the int.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingWelcomeEvent extends Event {

    private static final String ON_BOARDING_WELCOME = "Onboarding Welcome";
    private static final String STEP = "step";

    public OnBoardingWelcomeEvent(int step) {
        super(ON_BOARDING_WELCOME);
        putParam(STEP, step);
    }
}
