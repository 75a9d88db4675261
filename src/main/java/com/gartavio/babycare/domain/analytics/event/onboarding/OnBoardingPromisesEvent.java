/*
 * Logs an "Onboarding Promises" event whose only param is the caller's type string, stored as
 * given with no checking or reformatting.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingPromisesEvent extends Event {

    private static final String ON_BOARDING_PROMISES = "Onboarding Promises";
    private static final String TYPE = "type";

    public OnBoardingPromisesEvent(@NonNull String type) {
        super(ON_BOARDING_PROMISES);
        putParam(TYPE, type);
    }
}
