/*
 * Maps an internal onboarding goal key to a readable label and logs it as the "goals" param of an
 * "Onboarding goals" event. The mapper is public and static, so it can be called without building
 * an event.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingGoalEvent extends Event {
    private static final String ON_BOARDING_GOALS = "Onboarding goals";
    private static final String GOALS = "goals";

    private static final String ANALYTICS_GOAL_FEEDING = "Track feeding";
    private static final String ANALYTICS_GOAL_SLEEP = "Optimal time to sleep";
    private static final String ANALYTICS_GOAL_ROUTINE = "Track events to learn natural habits";
    private static final String ANALYTICS_GOAL_DOCTOR = "Get health info";
    private static final String ANALYTICS_GOAL_DIARY = "Track growth";
    private static final String ANALYTICS_GOAL_MEDICATIONS = "Track medication";
    private static final String ANALYTICS_GOAL_OTHER = "Other";


    public OnBoardingGoalEvent(@NonNull String goal) {
        super(ON_BOARDING_GOALS);
        putParam(GOALS, getAnalyticsGoal(goal));
    }

    /**
     * Case-sensitive match, e.g. "sleep" gives "Optimal time to sleep"; "other" and any unknown
     * key, including "Sleep", fall to "Other". A null key makes the string switch throw a
     * NullPointerException.
     */
    public static String getAnalyticsGoal(String goal) {
        switch (goal) {
            case "feeding" : return ANALYTICS_GOAL_FEEDING;
            case "sleep" : return ANALYTICS_GOAL_SLEEP;
            case "routine" : return ANALYTICS_GOAL_ROUTINE;
            case "doctor" : return ANALYTICS_GOAL_DOCTOR;
            case "diary" : return ANALYTICS_GOAL_DIARY;
            case "medications" : return ANALYTICS_GOAL_MEDICATIONS;
            case "other" : return ANALYTICS_GOAL_OTHER;
            default: return ANALYTICS_GOAL_OTHER;
        }
    }
}
