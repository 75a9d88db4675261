/*
 * Static helpers that turn Dates and Joda local dates and times into display strings and answer a
 * few relative-time questions. Relative labels compare against the current clock on each call.
 * They pick the largest non-zero unit among years, months, weeks or days, and use plural resources
 * or Joda's word-based format depending on a boolean resource. Differences under a day go through
 * get, getPositivePeriod and wordBasedFormat to build an hours-and-minutes phrase. The absolute
 * formats are shared instances built with the default locale when the class loads.
 */
package com.gartavio.babycare.utils;

import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.PeriodFormat;

public class DateUtils {

    private static final String TIME_FORMAT = "HH:mm";
    private static final String DATES_FORMAT = "%s - %s";

    private static final DateFormat sDateFormatShort = DateFormat
            .getDateTimeInstance(DateFormat.SHORT,
                    DateFormat.SHORT, Locale.getDefault());
    private static final SimpleDateFormat shortDateFormatDefaultLocale = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private static final SimpleDateFormat sSimpleDateFormatDefaultLocale =
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    private static final SimpleDateFormat shortDateTimeFormatDefaultLocale = new SimpleDateFormat("dd MMM., HH:mm", Locale.getDefault());


    /**
     * Gaps of one whole day or more fall back to a short date-time. Shorter gaps get the relative
     * hours-and-minutes phrase.
     */
    public static String toNiceTimeOrNot(Context context, Date date) {
        final Date nowDate = new Date();
        final int numberOfDays = getDifferenceInDays(date, nowDate);

        // Future dates give a negative day count, so they also take the relative branch.
        if (numberOfDays>=1) {
            return toShortDateTimeString(date);
        } else {
            return get(context, date.getTime(), nowDate.getTime(), Locale.getDefault());
        }


    }

    /**
     * The day count runs from midnight of earlierDate's day, so it counts calendar days: an event
     * at 23:50 yesterday checked at 00:10 today gives 1, meaning "yesterday".
     */
    public static String toNiceTimeAgo(Context context, Date earlierDate) {
        LocalDateTime startDate = getLocalDateTime(earlierDate).withTime(0,0,0,0);
        Period agoPeriod = new Period(startDate.toDate().getTime(), new Date().getTime(),
                PeriodType.days());
        boolean customPlurals = context.getResources().getBoolean(R.bool.has_custom_plurals_to_nice_time);
        if (agoPeriod.getDays() == 0) return context.getString(R.string.widget_last_activities_today);
        if (agoPeriod.getDays() == 1) return context.getString(R.string.widget_last_activities_yesterday);

        Period createdPeriodDate;
        String timeAgo = "";

        // Years and months are measured from the exact timestamp, not from midnight.
        createdPeriodDate = new Period(earlierDate.getTime(), new Date().getTime(),
                PeriodType.years());
        if (createdPeriodDate.getYears() > 0) {
            timeAgo = customPlurals ? toCustomNiceTime(context, R.plurals.year_plurals, createdPeriodDate.getYears()) : PeriodFormat.wordBased().print(createdPeriodDate);
            return context.getString(R.string.date_ago, timeAgo);
        }

        createdPeriodDate = new Period(earlierDate.getTime(), new Date().getTime(),
                PeriodType.months());
        if (createdPeriodDate.getMonths() > 0) {
            timeAgo = customPlurals ? toCustomNiceTime(context, R.plurals.month_plurals, createdPeriodDate.getMonths()) : PeriodFormat.wordBased().print(createdPeriodDate);
            return context.getString(R.string.date_ago, timeAgo);
        }
        // Reached only when the calendar-day count is 2 or more and under a month. The day figure
        // is the midnight-based count.
        timeAgo = customPlurals ? toCustomNiceTime(context, R.plurals.day_plurals, agoPeriod.getDays()) : PeriodFormat.wordBased(Locale.getDefault()).print(agoPeriod);
        return context.getString(R.string.date_ago, timeAgo);
    }


    /**
     * Returns the largest non-zero unit, checked as years, then months, then weeks, then days,
     * with no "ago" wrapper. Example: 45 days earlier gives 0 years and 1 month, so the result is
     * the month plural for 1. A gap under a day ends with a zero day count.
     */
    public static String toNiceTime(Context context, Date eventDate) {
        Period eventPeriod;
        String eventTime = "";

        eventPeriod = new Period(eventDate.getTime(), new Date().getTime(), PeriodType.years());
        boolean customPlurals = context.getResources().getBoolean(R.bool.has_custom_plurals_to_nice_time);

        if (eventPeriod.getYears() > 0) {
            eventTime = customPlurals ? toCustomNiceTime(context, R.plurals.year_plurals, eventPeriod.getYears()) : PeriodFormat.wordBased().print(eventPeriod);
            return eventTime;
        }
        eventPeriod = new Period(eventDate.getTime(), new Date().getTime(), PeriodType.months());
        if (eventPeriod.getMonths() > 0) {
            eventTime = customPlurals ? toCustomNiceTime(context, R.plurals.month_plurals, eventPeriod.getMonths()) : PeriodFormat.wordBased().print(eventPeriod);
            return eventTime;
        }
        eventPeriod = new Period(eventDate.getTime(), new Date().getTime(), PeriodType.weeks());
        if (eventPeriod.getWeeks() > 0) {
            eventTime = customPlurals ? toCustomNiceTime(context, R.plurals.week_plurals, eventPeriod.getWeeks()) : PeriodFormat.wordBased().print(eventPeriod);
            return eventTime;
        }
        eventPeriod = new Period(eventDate.getTime(), new Date().getTime(), PeriodType.days());
        eventTime = customPlurals ? toCustomNiceTime(context, R.plurals.day_plurals, eventPeriod.getDays()) : PeriodFormat.wordBased(Locale.getDefault()).print(eventPeriod);

        return eventTime;
    }

    /**
     * Example: the day plurals with 3 give "3 " followed by the quantity string chosen for 3.
     */
    private static String toCustomNiceTime(Context context, int pluralResId, int plural) {
        return String.format(
                Locale.getDefault(),
                "%d %s",
                plural,
                FormatUtils.getQuantityString(context.getResources(), pluralResId, plural)
        );
    }


    /**
     * Counts whole days between the two local date-times and is negative when second is earlier.
     * Example: Monday 10:00 to Tuesday 09:00 is only 23 hours, so it gives 0.
     */
    public static int getDifferenceInDays(Date first, Date second) {
        return Days.daysBetween(new LocalDateTime(first), new LocalDateTime(second)).getDays();
    }


    /**
     * Builds an hours-and-minutes period between the two instants, made non-negative. Fields with
     * positive values are passed on for formatting. The "ago" wrapper is added only when the start
     * lies in the past.
     */
    private static String get(Context context, long msStart, long msEnd, Locale locale) {

        String differenceTime = "";

        DurationFieldType[] fieldTypes = new DurationFieldType[]{
                DurationFieldType.hours(),
                DurationFieldType.minutes()
        };

        final DateTime dateTime = new DateTime(msStart);


        final Period p = getPositivePeriod(msStart, msEnd, fieldTypes);

        // Slots follow the hours, minutes order. A zero-valued field leaves its slot null, and
        // Period.get then reads it back as 0 in wordBasedFormat.
        DurationFieldType[] fields = new DurationFieldType[2];

        for (int i = 0; i < p.getFieldTypes().length; i++) {
            DurationFieldType fieldType = p.getFieldType(i);

            if (p.get(fieldType) > 0) {
                fields[i] = fieldType;
            }
        }

        differenceTime = wordBasedFormat(fields, p, context, locale);
        if (dateTime.isBeforeNow()) {
            return context.getString(R.string.date_ago, differenceTime);
        }
        return differenceTime;
    }

    /**
     * Swaps the endpoints when the start is after now, so a future start still gives positive
     * fields. Example: start 14:30, end 13:00 gives 1 hour 30 minutes.
     */
    private static Period getPositivePeriod(long msStart, long msEnd, DurationFieldType[] fieldTypes) {
        Period p;
        final DateTime dateTimeStart = new DateTime(msStart);
        if (dateTimeStart.isAfterNow())
            p = new Period(msEnd, msStart, PeriodType.forFields(fieldTypes));
        else
            p = new Period(msStart, msEnd, PeriodType.forFields(fieldTypes));
        return p;
    }


    /**
     * Renders hours with the short hour unit and a trailing space, then rounded minutes with the
     * short minute unit. When neither is non-zero, it returns "0" with the minute unit resource.
     */
    private static String wordBasedFormat(DurationFieldType[] fields, Period p, Context context, Locale locale) {
        String wordBased = "";
        if (p.get(fields[0]) != 0) {
            wordBased += String.format(
                    locale,
                    "%d %s ",
                    p.get(fields[0]),
                    context.getString(R.string.date_units_hour_short)
            );
        }

        if (p.get(fields[1]) != 0) {
            String minutesRepresentation = String.format(
                    locale,
                    "%d %s",
                    roundMinutes(p.get(fields[1])),
                    context.getString(R.string.date_units_min_short)
            );
            // When the locale needs a conjunction and hours are present, the "and" string joins
            // the parts. Example: 2 h 17 min gives "2 h and 20 min", using the unit strings.
            if (context.getResources().getBoolean(R.bool.is_time_conjunction_needed) && !wordBased.equals("")) {
                return String.format(
                        locale,
                        "%s%s %s",
                        wordBased,
                        context.getString(R.string.date_and),
                        minutesRepresentation
                );
            }
            wordBased += minutesRepresentation;
        }

        // Both fields are zero, for example when less than a minute has passed.
        if (wordBased.equals("")) {
            return String.format(
                    Locale.getDefault(),
                    "%d %s",
                    0,
                    context.getString(R.string.reminder_editor_unit_minute)
            );
        }

        return wordBased;

    }


    /**
     * Values under 5 and multiples of 5 stay as they are. Other values round up to the next
     * multiple of 5. Examples: 3 stays 3, 17 gives ceil(3.4)*5 = 20, 58 gives 60.
     */
    private static int roundMinutes(int number) {
        if (number % 5 == 0 || number < 5) {
            return number;
        }

        return (int) (Math.ceil(number / 5.0) * 5);
    }

    /**
     * For the last event within a day, the clock time comes first, then the comma resource, then
     * the relative phrase. In every other case only the clock time is returned.
     */
    public static String toNiceTimeOrNot(Context context, Date date, boolean isLastEvent) {
        final Date nowDate = new Date();
        final int numberOfDays = getDifferenceInDays(date, nowDate);

        if (isLastEvent && numberOfDays < 1) {
            return String.format("%s%s %s",
                    toShortTime(context, date),
                    context.getString(R.string.statistics_chart_comma),
                    toNiceTimeOrNot(context, date));
        } else {
            return toShortTime(context, date);
        }
    }

    /**
     * Android's formatter follows the device's 12/24-hour setting.
     */
    public static String toShortTime(Context context, Date date) {
        return android.text.format.DateUtils.formatDateTime(context,
                date.getTime(), android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }

    /**
     * Builds today's date with the given hour and minute. Seconds are left as they are, but only
     * hours and minutes are shown.
     */
    public static String toShortTime(Context context, int hour, int minute) {
        final Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return toShortTime(context, time.getTime());
    }

    /**
     * Always uses the 24-hour HH:mm pattern, whatever the device setting.
     */
    public static String toShortTime(LocalTime time) {
        return DateTimeFormat.forPattern(TIME_FORMAT).withLocale(Locale.getDefault()).print(time);
    }

    /**
     * Counts whole hours from first to now. The result is negative when first is in the future.
     */
    private static int getDifferenceInHours(Date first) {
        final LocalDateTime firstDateTime = DateUtils.getLocalDateTime(first);
        return Hours.hoursBetween(firstDateTime, new LocalDateTime()).getHours();
    }

    public static String toShortDateTimeString(Date date) {
        return sDateFormatShort.format(date);
    }

    /**
     * Future dates give false. Example: 11 h 59 min ago counts as 11, so true, while exactly 12 h
     * gives false.
     */
    public static boolean isLessThan12HoursAgo(Date createdAt) {
        int diffInHours = DateUtils.getDifferenceInHours(createdAt);
        if (diffInHours >= 0) {
            return (diffInHours < 12);
        } else {
            return false;
        }
    }

    public static boolean isLessThan3HoursAgo(Date createdAt) {
        int diffInHours = DateUtils.getDifferenceInHours(createdAt);
        if (diffInHours >= 0) {
            return (diffInHours < 3);
        } else {
            return false;
        }
    }

    public static String toSimpleStringDate(Date date) {
        return sSimpleDateFormatDefaultLocale.format(date);
    }

    private static boolean isCalendarAfterNow(Calendar c){
        return new DateTime(c.getTimeInMillis()).isAfterNow();
    }

    /**
     * A birth date in the future is replaced by the current time. Otherwise the same Calendar
     * instance that was passed in is returned.
     */
    public static Calendar getMinDateToEvent(Calendar birthDateCalendar) {
        final Calendar calendar = Calendar.getInstance();
        if (isCalendarAfterNow(birthDateCalendar)) {
            return calendar;
        }
        return birthDateCalendar;
    }

    public static LocalDateTime getLocalDateTime(Date date) {
        return LocalDateTime.fromDateFields(date);
    }

    public static LocalDate getLocalDate(Date date) {
        return LocalDate.fromDateFields(date);
    }

    /**
     * Compares the two dates truncated to midnight in the default time zone, so any time on the
     * current local day matches.
     */
    public static boolean isToday(Date date) {
        LocalDateTime nowDateTime = DateUtils.getLocalDateTime(new Date()).withTime(0,0,0,0);
        LocalDateTime checkedDateTime = DateUtils.getLocalDateTime(date).withTime(0,0,0,0);
        return nowDateTime.equals(checkedDateTime);
    }

    public static String toShortDate(Context context, Date date) {
        return android.text.format.DateUtils.formatDateTime(context,
                date.getTime(), android.text.format.DateUtils.FORMAT_NO_YEAR);
    }

    /**
     * Uses the fixed dd.MM.yyyy pattern, which formatInterval joins with " - ".
     */
    public static String toShortDate(LocalDate date) {
        return shortDateFormatDefaultLocale.format(date.toDate());
    }

    public static String formatInterval(LocalDate start, LocalDate end) {
        return String.format(Locale.getDefault(), DATES_FORMAT, toShortDate(start), toShortDate(end));
    }

    public static String toShortYearDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
    }

    /**
     * The same day gives a single date. Different month numbers give two full short dates. The
     * same month gives only the first day number, then the full second date.
     */
    public static String toShortDatesRange(Context context, Date date1, Date date2) {
        LocalDateTime date1Time = DateUtils.getLocalDateTime(date1);
        LocalDateTime date2Time = DateUtils.getLocalDateTime(date2);
        if (date1Time.toLocalDate().equals(date2Time.toLocalDate())) {
            return toShortDate(context, date1);
        } else if (date1Time.getMonthOfYear() != date2Time.getMonthOfYear()) {
            return String.format(DATES_FORMAT, toShortDate(context, date1), toShortDate(context, date2));
        } else {
            return String.format(DATES_FORMAT, NumberFormat.getInstance().format(date1Time.getDayOfMonth()), toShortDate(context, date2));
        }
    }

    public static String toShortDateTime(Date date) {
        return shortDateTimeFormatDefaultLocale.format(date);
    }

    public static String formatDateFullMonth(Context context, Date date) {
        return android.text.format.DateUtils.formatDateTime(context,
                date.getTime(), android.text.format.DateUtils.FORMAT_SHOW_DATE
                        | android.text.format.DateUtils.FORMAT_NO_YEAR);
    }

    /**
     * The two times collapse into one only when the local date-times are equal to the millisecond.
     */
    public static String toShortTimeRange(Context context, Date date1, Date date2) {
        LocalDateTime date1Time = DateUtils.getLocalDateTime(date1);
        LocalDateTime date2Time = DateUtils.getLocalDateTime(date2);
        if (date1Time.equals(date2Time)) {
            return formatTime(context, date1);
        }
        return String.format(DATES_FORMAT, formatTime(context, date1), formatTime(context, date2));
    }

    private static String formatTime(Context context, Date date) {
        return android.text.format.DateUtils.formatDateTime(context,
                date.getTime(), android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }
}
