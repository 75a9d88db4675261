/*
 * Maps an Action name to the wait before its check runs again. The class is a stateless utility,
 * so its constructor is private.
 */
package com.gartavio.babycare.domain.reminder.cta;

import java.util.concurrent.TimeUnit;

/**
 * Timing of the call-to-action checks.
 */
public final class CallToActionHelper {

    private CallToActionHelper() {
    }

    /**
     * The delay, in milliseconds, before an action is checked again. For the actions that look at
     * the last record of a kind it is also how old that record must be for the nudge. Zero for an
     * action that is not checked on a schedule (Change Breast) or an unknown one.
     */
    public static long buildChecksDelay(String action) {
        // A switch on a null String throws NullPointerException, so null is answered with zero
        // first.
        if (action == null) {
            return 0;
        }
        switch (action) {
            case Action.ACTIVITY:
            case Action.FEEDING:
            case Action.SLEEP:
            case Action.DIAPER:
            case Action.TEMPERATURE:
            case Action.RESURRECTED:
                // 3 days is 259200000 ms.
                return TimeUnit.DAYS.toMillis(3);
            case Action.SUMMARY:
                // 4 days is 345600000 ms.
                return TimeUnit.DAYS.toMillis(4);
            case Action.CONDITION:
            case Action.WEIGHT:
            case Action.DOCTOR:
                // 7 days is 604800000 ms.
                return TimeUnit.DAYS.toMillis(7);
            default:
                // Matching is exact and case-sensitive, so "feeding" lands here, and so does
                // CHANGE_BREAST.
                return 0;
        }
    }
}
