/*
 * Builds a month's daily-routine chart. buildEntries first gathers, for each type that can last
 * (sleep, lactation, activity), at most one event carried over from the previous month, then adds
 * every event of the month. addEvent turns each event into time spans: asleep-to-awake pairs,
 * start/stop breast pairs, an activity's start plus its duration, or a zero-length point for
 * bottles and food. addSpan cuts each span at midnight and records only the pieces that fall in
 * the requested month. Sleep pieces are labelled per day through GetSleepTimeUseCase, and missing
 * days up to daysCount are filled with empty lists.
 */
package com.gartavio.babycare.domain.event.interactor.chart.regime;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;

/**
 * The month's routine, one row per day (keys 1 to daysCount), each entry a span in minutes of the
 * day: sleeps (as sleep_day or sleep_night), breast feeding start/stop pairs, activities (by kind)
 * and bottles and food (as points). A span that crosses midnight is split into the two days. With
 * no entries in the month the map is empty.
 */
public class GetDailyRegimeChartDataUseCase extends RxSingleUseCase<GetDailyRegimeChartDataUseCase.Param, Map<Integer, List<DailyRegimeEntry>>> {

    /**
     * 1440. This is the end minute given to any piece that runs to midnight.
     */
    private static final int MINUTES_IN_DAY = 24 * 60;
    /**
     * TYPES is queried for the month itself. Only LASTING_TYPES can begin in the previous month
     * and still reach into this one, since bottles and food are single instants.
     */
    private static final List<String> TYPES = Arrays.asList(EventType.SLEEP, EventType.LACTATION,
            EventType.FEEDING_BOTTLE, EventType.FEEDING_FOOD, EventType.ACTIVITY);
    private static final List<String> LASTING_TYPES = Arrays.asList(EventType.SLEEP, EventType.LACTATION, EventType.ACTIVITY);

    private final DateService dateService;
    private final GetSleepTimeUseCase getSleepTimeUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetDailyRegimeChartDataUseCase(DateService dateService, GetSleepTimeUseCase getSleepTimeUseCase,
                                          GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                          GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getSleepTimeUseCase = getSleepTimeUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, List<DailyRegimeEntry>>> build(Param param) {
        if (param == null) {
            return Single.error(new ValidationException("Param is not set"));
        }
        // buildEntries runs on subscription, and a DomainException thrown there fails the Single.
        return Single.fromCallable(() -> buildEntries(param));
    }

    private Map<Integer, List<DailyRegimeEntry>> buildEntries(Param param) throws DomainException {
        final Date firstDayOfMonth = dateService.getDate(param.month, param.year);
        final Date lastDayOfMonth = dateService.getCurrentMonthLastDate(firstDayOfMonth);
        // The window for carried-over events runs from the day before the month to the month end
        // that DateService returns for that day.
        final Date previousDay = dateService.getPreviousDay(firstDayOfMonth);
        final Date previousMonthEnd = dateService.getCurrentMonthLastDate(previousDay);

        final List<EventEntity> events = new ArrayList<>();
        for (String type : LASTING_TYPES) {
            // Each lasting type yields at most one carried-over event, and null when there is
            // none.
            EventEntity event = getTwoMonthEventForPeriodUseCase.use(
                    new GetTwoMonthEventForPeriodUseCase.Params(type, previousDay, previousMonthEnd, param.month));
            if (event != null) {
                events.add(event);
            }
        }
        // Carried-over events are listed first, so their pieces are added to a day's list before
        // those of the month's own events.
        events.addAll(getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(TYPES, firstDayOfMonth, lastDayOfMonth)));

        final Map<Integer, List<DailyRegimeEntry>> days = new HashMap<>();
        boolean hasEntries = false;
        for (EventEntity event : events) {
            // A compound assignment still evaluates addEvent for every event. hasEntries becomes
            // true once any event puts a piece inside the month.
            hasEntries |= addEvent(days, event, param);
        }
        // If the only events lie outside the month, such as a carried-over sleep that ended before
        // the month began, an empty map is returned rather than daysCount empty rows.
        if (!hasEntries) {
            return new HashMap<>();
        }
        // Rows 1..daysCount are guaranteed to exist. daysCount comes from the caller and is not
        // checked against the real month length.
        for (int day = 1; day <= param.daysCount; day++) {
            if (!days.containsKey(day)) {
                days.put(day, new ArrayList<>());
            }
        }
        return days;
    }

    private boolean addEvent(Map<Integer, List<DailyRegimeEntry>> days, EventEntity event, Param param) {
        boolean added = false;
        // An event whose report list is null matches no branch and adds nothing.
        if (event instanceof SleepEventEntity && ((SleepEventEntity) event).getReports() != null) {
            SleepEventEntity.SleepItem previous = null;
            for (SleepEventEntity.SleepItem item : ((SleepEventEntity) event).getReports()) {
                // Only an asleep report followed directly by an awake report forms a sleep. For
                // example, asleep 21:00, awake 23:00, asleep 23:30, awake 06:10 gives two spans,
                // and a final asleep with no awake after it adds nothing.
                if (previous != null && "asleep".equals(previous.getState()) && "awake".equals(item.getState())) {
                    // A null type tells addSpan to classify each day piece as day or night sleep.
                    added |= addSpan(days, previous.getCreatedAt(), item.getCreatedAt(), null, event, param);
                }
                previous = item;
            }
        } else if (event instanceof LactationEventEntity && ((LactationEventEntity) event).getReports() != null) {
            LactationEventEntity.LactationItem previous = null;
            for (LactationEventEntity.LactationItem item : ((LactationEventEntity) event).getReports()) {
                // The start and stop must be adjacent and for the same side. For example,
                // left_start, left_stop, right_start, right_stop gives two spans, while left_start
                // followed by right_stop gives none.
                if (previous != null && isStartStopPair(previous.getState(), item.getState())) {
                    added |= addSpan(days, previous.getCreatedAt(), item.getCreatedAt(), EventType.LACTATION, event, param);
                }
                previous = item;
            }
        } else if (event instanceof ActivityEventEntity) {
            ActivityEventEntity activity = (ActivityEventEntity) event;
            // The duration is added to epoch milliseconds, so it is treated as milliseconds.
            Date end = new Date(activity.getCreatedAt().getTime() + activity.getDuration());
            added = addSpan(days, activity.getCreatedAt(), end, activity.getActivityType(), event, param);
        } else if (event instanceof BottleEventEntity) {
            // Equal start and end make a zero-length point entry.
            added = addSpan(days, event.getCreatedAt(), event.getCreatedAt(), ((BottleEventEntity) event).getBottleType(), event, param);
        } else if (event instanceof FeedingFoodEventEntity) {
            added = addSpan(days, event.getCreatedAt(), event.getCreatedAt(), EventType.FEEDING_FOOD, event, param);
        }
        return added;
    }

    /**
     * Pure and static with package access, so it can be called without an instance.
     */
    static boolean isStartStopPair(String first, String second) {
        return ("left_start".equals(first) && "left_stop".equals(second))
                || ("right_start".equals(first) && "right_stop".equals(second))
                || ("both_start".equals(first) && "both_stop".equals(second));
    }

    /**
     * Adds the part of start..end lying in the param's month, one entry per day. A null type marks
     * a sleep, classified per day piece as day or night sleep.
     */
    private boolean addSpan(Map<Integer, List<DailyRegimeEntry>> days, Date start, Date end, String type, EventEntity event, Param param) {
        // The do-while runs at least once, which is what lets zero-length bottle and food spans
        // produce an entry even though cursor is never before finish.
        boolean added = false;
        LocalDateTime cursor = dateService.getLocalDateTime(start);
        final LocalDateTime finish = dateService.getLocalDateTime(end);
        do {
            final LocalDateTime nextMidnight = cursor.withMillisOfDay(0).plusDays(1);
            // A finish exactly at the next midnight has the next date, so endsToday is false. The
            // piece ends at 1440, cursor moves to midnight, and the loop condition stops without
            // adding a zero-length piece on the next day.
            final boolean endsToday = !finish.isAfter(nextMidnight) && finish.toLocalDate().equals(cursor.toLocalDate());
            final int minuteStart = cursor.getMillisOfDay() / 60000;
            // For example, 22:30 to 01:15 the next day gives the piece 1350..1440 on the first day
            // and then 0..75 on the next.
            final int minuteEnd = endsToday ? finish.getMillisOfDay() / 60000 : MINUTES_IN_DAY;
            // Pieces outside the month are skipped but the walk goes on, so a span starting on the
            // previous month's last day contributes only its part after midnight.
            if (cursor.getMonthOfYear() == param.month && cursor.getYear() == param.year) {
                // Each day piece of one sleep is classified separately, so the two halves of a
                // sleep that crosses midnight may get different sleep types.
                final String entryType = type != null ? type : getSleepType(minuteStart, minuteEnd);
                List<DailyRegimeEntry> entries = days.get(cursor.getDayOfMonth());
                if (entries == null) {
                    entries = new ArrayList<>();
                    days.put(cursor.getDayOfMonth(), entries);
                }
                // The event id is stored with every piece so that GetDailyRegimeTooltipItemUseCase
                // can later look the event up.
                entries.add(new DailyRegimeEntry(minuteStart, minuteEnd, entryType, event.getId()));
                added = true;
            }
            if (endsToday) {
                break;
            }
            // Every piece after the first starts at midnight, so its minuteStart is 0.
            cursor = nextMidnight;
        } while (cursor.isBefore(finish));
        return added;
    }

    private String getSleepType(int minuteStart, int minuteEnd) {
        // blockingGet waits for the sleep-time result on the thread running buildEntries. A null
        // answer falls back to day sleep.
        String sleepType = getSleepTimeUseCase.use(new GetSleepTimeUseCase.Param(minuteStart, minuteEnd)).blockingGet();
        return sleepType != null ? sleepType : "sleep_day";
    }

    /**
     * month and year are compared directly with LocalDateTime's getMonthOfYear and getYear in
     * addSpan, so they must use the same numbering.
     */
    public static class Param {
        final int month;
        final int year;
        final int daysCount;

        public Param(int month, int year, int daysCount) {
            this.month = month;
            this.year = year;
            this.daysCount = daysCount;
        }
    }
}
