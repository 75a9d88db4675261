/*
 * Logs the onboarding feeding type with its first letter upper-cased.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingFeedingTypeEvent extends Event {

    private static final String ON_BOARDING_FEEDING_TYPE = "Onboarding Feeding Type";
    private static final String TYPE = "type";

    public OnBoardingFeedingTypeEvent(@NonNull String feedingType) {
        super(ON_BOARDING_FEEDING_TYPE);
        // Only the first character is upper-cased, using the default locale, e.g. "bottle" becomes
        // "Bottle"; an empty string makes substring(0, 1) throw.
        putParam(TYPE, feedingType.substring(0, 1).toUpperCase() + feedingType.substring(1));
    }
}
