/*
 * Turns durations and resource strings into display text. formatDuration and formatRepeatDuration
 * split a duration into whole hours, remaining minutes and remaining seconds, and append each part
 * only under its own rule. The other helpers fill plural templates and build newline-separated
 * property lines.
 */
package com.gartavio.babycare.core;

import android.content.Context;
import android.content.res.Resources;

import com.gartavio.babycare.R;

import java.util.Locale;

import org.joda.time.Duration;
import org.joda.time.ReadableDuration;

public class FormatUtils {

    public static CharSequence formatDuration(Context context, ReadableDuration readableDuration) {
        return formatDuration(context, readableDuration, false);
    }

    public static CharSequence formatDuration(Context context, ReadableDuration readableDuration, boolean isExcludeSeconds) {
        Resources resources = context.getResources();

        Duration duration = readableDuration.toDuration();

        StringBuilder sb = new StringBuilder();

        // Hours are kept whenever nonzero; the minutes and seconds below subtract what the earlier
        // parts already took.
        int hours = (int) duration.getStandardHours();
        if (hours != 0) {
            String hourString = resources.getString(R.string.format_utils_hour_short);
            sb.append(String.format(Locale.getDefault(), "%d %s", hours, hourString));
        }

        int minutes = (int) (duration.getStandardMinutes() - hours * 60);
        if (minutes > 0) {
            String minuteString = resources.getString(R.string.format_utils_minute_short);
            // Parts after hours start with a space, so a result without hours begins with one: 125
            // s gives " 2 <min> 5 <s>", and 3725 s gives "1 <h> 2 <min> 5 <s>".
            sb.append(" ").append(String.format(Locale.getDefault(), "%d %s", minutes, minuteString));
        }

        int seconds = (int) (duration.getStandardSeconds() - hours * 60 * 60 - minutes * 60);

        // Seconds appear when positive and not excluded, and always when hours and minutes are
        // both zero, so 0 s gives " 0 <s>" and 45 s still shows seconds with isExcludeSeconds set.
        if ((seconds > 0 && !isExcludeSeconds) || (minutes == 0 && hours == 0)) {
            String secondString = resources.getString(R.string.format_utils_second_short);
            sb.append(" ").append(String.format(Locale.getDefault(), "%d %s", seconds, secondString));
        }

        return sb.toString();
    }

    public static CharSequence formatRepeatDuration(Context context, ReadableDuration readableDuration) {
        Resources resources = context.getResources();

        Duration duration = readableDuration.toDuration();

        StringBuilder sb = new StringBuilder();

        // Hours, and minutes when there are no hours, go through plural strings that receive the
        // already formatted number text; each part except seconds ends with a space, and a zero
        // duration yields an empty string.
        int hours = (int) duration.getStandardHours();
        if (hours > 0) {
            String hourString = String.format(Locale.getDefault(), "%d %s", hours, resources.getString(R.string.format_utils_hour_short));
            sb.append(resources.getQuantityString(R.plurals.plurals_repeat_time_hour, hours, hourString));
            sb.append(" ");
        }

        int minutes = (int) (duration.getStandardMinutes() - hours * 60);
        if (minutes > 0) {
            String minuteString = String.format(Locale.getDefault(), "%d %s", minutes, resources.getString(R.string.format_utils_minute_short));
            if (hours == 0) {
                sb.append(resources.getQuantityString(R.plurals.plurals_repeat_time_minute, minutes, minuteString));
            } else {
                sb.append(minuteString);
            }
            sb.append(" ");
        }

        int seconds = (int) (duration.getStandardSeconds() - hours * 60 * 60 - minutes * 60);
        if (seconds > 0) {
            String secondString = String.format(Locale.getDefault(), "%d %s", seconds, resources.getString(R.string.format_utils_second_short));
            sb.append(secondString);
        }


        return sb.toString();
    }

    /**
     * Picks the plural form for value and fills it with value formatted as a locale-aware string,
     * so the template must use a string placeholder such as %s.
     */
    public static String getQuantityString(Resources resources, int id, int value) {
        String formatQuantityText = resources.getQuantityText(id, value).toString();
        return String.format(Locale.getDefault(), formatQuantityText, String.format(Locale.getDefault(), "%d", value));
    }

    public static void addPropertyLine(Context context, StringBuilder sb, int stringRes, int titleStringRes, String property) {
        // property is only a presence check; the text comes from the two resources with the second
        // lowercased, and every line after the first is prefixed with a newline.
        if (property == null) return;
        if (sb.length() != 0) {
            sb.append("\n");
        }
        sb.append(String.format("%s: %s", context.getString(titleStringRes), context.getString(stringRes).toLowerCase()));
    }
}
