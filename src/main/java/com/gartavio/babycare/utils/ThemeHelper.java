/*
 * Maps a gender string to a style resource for each screen area. It picks the girl variant when
 * the string equals "girl" and the boy variant for every other value. Each getter is a pure lookup
 * with no state, so the same input always gives the same style id.
 */
package com.gartavio.babycare.utils;

import androidx.annotation.StyleRes;

import com.gartavio.babycare.R;

public class ThemeHelper {

    @StyleRes
    public static int getReminderTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Notifications_Girl : R.style.AppTheme_Notifications_Boy;
    }

    /**
     * Returns the same notification styles as getReminderTheme, not a separate button style pair.
     */
    @StyleRes
    public static int getMainButtonTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Notifications_Girl : R.style.AppTheme_Notifications_Boy;
    }

    @StyleRes
    public static int getFeedingTypeTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Settings_FeedingType_Girl : R.style.AppTheme_Settings_FeedingType_Boy;
    }

    @StyleRes
    public static int getFilterTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Filters_Girl : R.style.AppTheme_Filters_Boy;
    }

    @StyleRes
    public static int getSettingsTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Settings_Girl : R.style.AppTheme_Settings_Boy;
    }

    @StyleRes
    public static int getStatisticsTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Statistics_Girl : R.style.AppTheme_Statistics_Boy;
    }

    @StyleRes
    public static int getDialogTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Dialog_Girl : R.style.AppTheme_Dialog_Boy;
    }

    @StyleRes
    public static int getAuthMethodTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_AuthMethod_Girl : R.style.AppTheme_AuthMethod_Boy;
    }

    @StyleRes
    public static int getHealthReportTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_HealthReport_Girl : R.style.AppTheme_HealthReport_Boy;
    }

    @StyleRes
    public static int getArticleListTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Articles_Girl : R.style.AppTheme_Articles_Boy;
    }

    /**
     * An exact, case-sensitive match: "Girl", an empty string or any other value gets the boy
     * styles. A null gender throws NullPointerException because equals is called on it.
     */
    private static boolean isGirl(String gender) {
        return gender.equals("girl");
    }
}
