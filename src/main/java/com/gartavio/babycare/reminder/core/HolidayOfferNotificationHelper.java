/*
 * Builds the title and subtitle of the holiday offer notification from string resources. The emoji
 * and the subtitle text depend only on whether the given day equals the single date held in
 * JULY_31.
 */
package com.gartavio.babycare.reminder.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;

import org.joda.time.LocalDate;

public class HolidayOfferNotificationHelper {
    private static final String SUN_EMOJI = "☀️";
    private static final String FIRE_EMOJI = "\uD83D\uDD25";
    private static final String TITLE_FORMAT = "%s %s";
    /**
     * The comparison date for both methods. Its year is fixed, so the match happens on that one
     * calendar day only.
     */
    private static final LocalDate JULY_31 = new LocalDate(2021, 7, 31);

    public static String getNotificationTitle(@NonNull Context context, @NonNull LocalDate now) {
        final String title = context.getString(R.string.holiday_offer_notification_title);
        // The emoji comes first, then one space, then the title. If the resource resolves to
        // "Offer", the result is SUN_EMOJI + " Offer" on the matching day and FIRE_EMOJI + "
        // Offer" on every other day.
        return String.format(TITLE_FORMAT, now.equals(JULY_31) ? SUN_EMOJI : FIRE_EMOJI, title);
    }

    public static String getNotificationSubtitle(@NonNull Context context, @NonNull LocalDate now) {
        return context.getString(now.equals(JULY_31) ? R.string.holiday_offer_notification_subtitle_gift : R.string.holiday_offer_notification_subtitle_hurry);
    }
}
