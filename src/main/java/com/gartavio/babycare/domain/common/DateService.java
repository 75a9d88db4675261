/*
 * Date helpers that turn java.util.Date into Joda LocalDateTime and compute spans, day boundaries
 * and a text key format from it. Most methods first go through getLocalDateTime, so results follow
 * local wall-clock fields rather than absolute instants.
 */
package com.gartavio.babycare.domain.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Months;
import org.joda.time.Seconds;
import org.joda.time.Weeks;

public class DateService {

    /**
     * One formatter shared by every instance, with minute precision, so seconds and milliseconds
     * are lost on a round trip through toKeyValueFormat and fromKeyValueFormat.
     */
    private static final SimpleDateFormat keyValueShortFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);

    public String toKeyValueFormat(Date date) {
        return keyValueShortFormat.format(date);
    }

    public Date fromKeyValueFormat(String formattedDate) {
        // A ParseException is printed and turned into a null result, so callers must handle null.
        try {
            return keyValueShortFormat.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Whole seconds divided by 3600 as a float: 90 minutes gives 1.5, and the result is negative
     * when to is before from.
     */
    public float getHoursBetween(LocalDateTime from, LocalDateTime to) {
        Seconds seconds = Seconds.secondsBetween(from, to);
        return seconds.getSeconds() / 3600F;
    }

    public LocalDateTime getLocalDateTime(Date date) {
        return LocalDateTime.fromDateFields(date);
    }

    /**
     * Counts whole days including the time of day: 1 Jan 23:00 to 2 Jan 22:00 gives 0, and to 2
     * Jan 23:00 gives 1.
     */
    public int getDaysBetween(Date fromDate, Date toDate) {
        LocalDateTime from = getLocalDateTime(fromDate);
        LocalDateTime to = getLocalDateTime(toDate);
        Days days = Days.daysBetween(from, to);
        return days.getDays();
    }

    public int getWeeksBetween(Date fromDate, Date toDate) {
        LocalDateTime from = getLocalDateTime(fromDate);
        LocalDateTime to = getLocalDateTime(toDate);
        Weeks weeks = Weeks.weeksBetween(from, to);
        return weeks.getWeeks();
    }

    /**
     * Counts whole months including the time of day: from 15 Jan 10:00, 15 Mar 10:00 gives 2 but
     * 15 Mar 09:59 gives 1.
     */
    public int getMonthsBetween(Date fromDate, Date toDate) {
        LocalDateTime from = getLocalDateTime(fromDate);
        LocalDateTime to = getLocalDateTime(toDate);
        Months months = Months.monthsBetween(from, to);
        return months.getMonths();
    }

    /**
     * Keeps the calendar date and sets 23:59:59 with zero milliseconds.
     */
    public Date getEndOfDay(Date date) {
        LocalDateTime localDateTime = getLocalDateTime(date);
        localDateTime = localDateTime.withTime(23, 59, 59, 0);
        return localDateTime.toDate();
    }

    /**
     * Compares only calendar dates, so 1 Jan 00:01 and 1 Jan 23:59 are equal.
     */
    public boolean isEqual(Date date1, Date date2) {
        LocalDate dt1 = LocalDate.fromDateFields(date1);
        LocalDate dt2 = LocalDate.fromDateFields(date2);
        return dt1.isEqual(dt2);
    }

    /**
     * month is 1-based, so getDate(3, y) is midnight on 1 March of year y; a month outside 1 to 12
     * makes Joda throw.
     */
    public Date getDate(int month, int year) {

        return new LocalDateTime(year, month, 1, 0, 0, 0).toDate();
    }

    /**
     * Moves to the month's maximum day, so a February date gives the 28th or 29th, then sets
     * 23:59:59.
     */
    public Date getCurrentMonthLastDate(Date date) {
        LocalDateTime localDateTime = getLocalDateTime(date);
        localDateTime = localDateTime.withDayOfMonth(localDateTime.dayOfMonth().getMaximumValue());
        localDateTime = localDateTime.withTime(23, 59, 59, 0);
        return localDateTime.toDate();
    }

    /**
     * Converts with the LocalDateTime constructor instead of getLocalDateTime, then computes the
     * same seconds-over-3600 span as the overload above.
     */
    public float getHoursBetween(Date startTime, Date endTime) {
        LocalDateTime from = new LocalDateTime(startTime);
        LocalDateTime to = new LocalDateTime(endTime);
        Seconds seconds = Seconds.secondsBetween(from, to);
        return seconds.getSeconds() / 3600F;
    }

    /**
     * Returns midnight at the start of the following day; getPreviousDay mirrors it with
     * minusDays.
     */
    public Date getNextDay(Date currentDate) {
        LocalDateTime localDateTime = getLocalDateTime(currentDate);
        localDateTime = localDateTime.plusDays(1);
        localDateTime = localDateTime.withTime(0, 0, 0, 0);
        return localDateTime.toDate();
    }

    public Date getPreviousDay(Date currentDate) {
        LocalDateTime localDateTime = getLocalDateTime(currentDate);
        localDateTime = localDateTime.minusDays(1);
        localDateTime = localDateTime.withTime(0, 0, 0, 0);
        return localDateTime.toDate();
    }

    public int getDayOfMonth(Date date) {
        LocalDateTime localDateTime = getLocalDateTime(date);
        return localDateTime.getDayOfMonth();
    }

    /**
     * Hour of day as a fraction of milliseconds since midnight: 13:30 gives 13.5.
     */
    public float getHour(Date date) {
        LocalDateTime localDateTime = getLocalDateTime(date);
        return (localDateTime.getMillisOfDay() / 1000f / 60) / 60;
    }

    /**
     * Midnight at the start of the current day on the local clock.
     */
    public Date getToday() {
        LocalDateTime now = new LocalDateTime();
        now = now.withTime(0, 0, 0, 0);
        return now.toDate();
    }
}
