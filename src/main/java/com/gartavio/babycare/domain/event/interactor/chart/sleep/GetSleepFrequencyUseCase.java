/*
 * Builds an hour-of-day sleep profile for a month. It collects at most one sleep carried over from
 * the previous month plus the month's own sleeps, and pairs asleep reports with the awake reports
 * that follow them. addInterval splits each pair at clock hours and adds the minutes falling
 * inside the month to a 24-slot array. The slots are then scaled so the largest is 100, and an
 * empty map is returned when no piece lies inside the month.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * For each hour of the day (0 to 23), adds up the minutes slept in that hour over a month and
 * scales them so the sleepiest hour is 100, as GetFeedingFrequencyUseCase does for feeding.
 * Every hour a sleep covers gets its minutes, so a night sleep from 22:30 to 06:00 adds 30 to hour
 * 22 and 60 to each hour from 23 to 5.
 */
public class GetSleepFrequencyUseCase extends UseCase<GetSleepFrequencyUseCase.Param, HashMap<Integer, Float>> {

    /**
     * The event type used for both the carried-over lookup and the month query.
     */
    private static final String SLEEP = "sleep";
    private static final int FULL_HOURS_IN_DAY = 24;

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetSleepFrequencyUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                    GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Param is not set");
        }
        final Date firstDayOfMonth = dateService.getDate(param.month, param.year);
        final Date lastDayOfMonth = dateService.getCurrentMonthLastDate(firstDayOfMonth);

        final List<EventEntity> events = new ArrayList<>();
        // A sleep of the previous month that ends in this one.
        final Date previousDay = dateService.getPreviousDay(firstDayOfMonth);
        final EventEntity previousMonthEvent = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params(
                SLEEP, previousDay, dateService.getCurrentMonthLastDate(previousDay), param.month));
        if (previousMonthEvent != null) {
            events.add(previousMonthEvent);
        }
        final List<EventEntity> monthEvents = getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(
                Collections.singletonList(SLEEP), firstDayOfMonth, lastDayOfMonth));
        // A null month list is treated as empty.
        if (monthEvents != null) {
            events.addAll(monthEvents);
        }

        // Indexed by hour of day, this holds the total minutes slept in that hour across the
        // month.
        final float[] minutes = new float[FULL_HOURS_IN_DAY];
        boolean hasData = false;
        for (EventEntity event : events) {
            if (!(event instanceof SleepEventEntity) || ((SleepEventEntity) event).getReports() == null) {
                continue;
            }
            SleepEventEntity.SleepItem previous = null;
            for (SleepEventEntity.SleepItem item : ((SleepEventEntity) event).getReports()) {
                if (previous != null && "asleep".equals(previous.getState()) && "awake".equals(item.getState())) {
                    // hasData turns true only if some piece falls inside the requested month, so a
                    // carried-over sleep that ended earlier does not count.
                    hasData |= addInterval(minutes, previous.getCreatedAt(), item.getCreatedAt(), param.month, param.year);
                }
                previous = item;
            }
        }

        // Declared as HashMap but built as a LinkedHashMap, so iteration runs from hour 0 to hour
        // 23.
        final HashMap<Integer, Float> percentages = new LinkedHashMap<>();
        if (!hasData) {
            return percentages;
        }
        // For example, if hour 3 has the most minutes at 900 and hour 2 has 600, hour 3 maps to
        // 100 and hour 2 to about 66.7.
        float max = 0;
        for (float value : minutes) {
            max = Math.max(max, value);
        }
        for (int hour = 0; hour < FULL_HOURS_IN_DAY; hour++) {
            percentages.put(hour, max > 0 ? minutes[hour] * 100f / max : 0f);
        }
        return percentages;
    }

    private boolean addInterval(float[] minutes, Date start, Date end, int month, int year) {
        boolean added = false;
        LocalDateTime cursor = dateService.getLocalDateTime(start);
        final LocalDateTime finish = dateService.getLocalDateTime(end);
        while (cursor.isBefore(finish)) {
            // Truncating to the hour and adding one gives the next clock hour, so a cursor at
            // 22:30 gets a piece ending at 23:00.
            LocalDateTime hourEnd = cursor.withTime(cursor.getHourOfDay(), 0, 0, 0).plusHours(1);
            if (hourEnd.isAfter(finish)) {
                hourEnd = finish;
            }
            // The month test uses each piece's start, so pieces on the previous month's last
            // evening are skipped.
            if (cursor.getMonthOfYear() == month && cursor.getYear() == year) {
                // For example, the piece 22:30 to 23:00 adds 30 minutes to slot 22.
                minutes[cursor.getHourOfDay()] += (hourEnd.toDate().getTime() - cursor.toDate().getTime()) / 60000f;
                added = true;
            }
            cursor = hourEnd;
        }
        return added;
    }

    public static class Param {
        final int month;
        final int year;

        public Param(int month, int year) {
            this.month = month;
            this.year = year;
        }
    }
}
