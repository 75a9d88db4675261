/*
 * Builds one day's chart entries in two gathering steps and one conversion step. First, for each
 * lasting type in the filter, GetTwoDaysEventUseCase may supply one event carried over from the
 * previous day. Then every event of the filtered types within the day's bounds is added. addEvent
 * dispatches each event on its class: spans go through addSpan, which clips them to the day, and
 * points go through addPoint, which drops those dated on another day. Entries keep the order in
 * which events were gathered, not time order.
 */
package com.gartavio.babycare.domain.event.interactor.chart.summary;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * One day's events of the filtered types as chart entries, in minutes of that day. Sleeps (as
 * sleep_day or sleep_night), breast feeding start/stop pairs and activities are spans, cut at the
 * day's bounds; a bottle is a span without length typed by its content; diapers (typed by their
 * kind), food, pumping, medicine, doctor, measurement and temperature are points. Sleeps, feedings
 * and activities begun the day before and ending on this day are included.
 */
public class GetSummaryChartDataUseCase extends RxSingleUseCase<GetSummaryChartDataUseCase.Param, List<SummaryEntry>> {

    /**
     * A span that reaches the next midnight ends here, so 1440 is the end value and 1439 is the
     * last minute that starts within the day.
     */
    private static final int MINUTES_IN_DAY = 24 * 60;
    /**
     * Only these types are looked up across midnight, and each is looked up only when the filter
     * contains it.
     */
    private static final List<String> LASTING_TYPES = Arrays.asList(EventType.SLEEP, EventType.LACTATION, EventType.ACTIVITY);

    private final DateService dateService;
    private final GetSleepTimeUseCase getSleepTimeUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoDaysEventUseCase getTwoDaysEventUseCase;

    public GetSummaryChartDataUseCase(DateService dateService, GetSleepTimeUseCase getSleepTimeUseCase,
                                      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                      GetTwoDaysEventUseCase getTwoDaysEventUseCase) {
        this.dateService = dateService;
        this.getSleepTimeUseCase = getSleepTimeUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoDaysEventUseCase = getTwoDaysEventUseCase;
    }

    @Override
    protected Single<List<SummaryEntry>> build(Param param) {
        // Bad input comes back as an error Single rather than a thrown exception, so the
        // subscriber receives the ValidationException.
        if (param == null || param.filter == null || param.day == null) {
            return Single.error(new ValidationException("Param is not set"));
        }
        // fromCallable defers all repository work to subscription time, and a DomainException
        // thrown by buildEntries reaches the subscriber as the error.
        return Single.fromCallable(() -> buildEntries(param));
    }

    private List<SummaryEntry> buildEntries(Param param) throws DomainException {
        // LocalDate.fromDateFields reads param.day's fields in the default zone, so any time of
        // day maps to that day's midnight in dayStart.
        final LocalDate day = LocalDate.fromDateFields(param.day);
        final Date dayStart = day.toLocalDateTime(LocalTime.MIDNIGHT).toDate();
        final Date dayEnd = dateService.getEndOfDay(dayStart);

        final List<EventEntity> events = new ArrayList<>();
        for (String type : LASTING_TYPES) {
            if (param.filter.contains(type)) {
                // Each lookup returns at most one event, and null means nothing is carried over
                // for that type.
                EventEntity event = getTwoDaysEventUseCase.use(new GetTwoDaysEventUseCase.Params(type, dayStart, dateService.getPreviousDay(dayStart)));
                if (event != null) {
                    events.add(event);
                }
            }
        }
        events.addAll(getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(param.filter, dayStart, dayEnd)));

        final List<SummaryEntry> entries = new ArrayList<>();
        for (EventEntity event : events) {
            addEvent(entries, event, day);
        }
        return entries;
    }

    private void addEvent(List<SummaryEntry> entries, EventEntity event, LocalDate day) {
        if (event instanceof SleepEventEntity) {
            SleepEventEntity.SleepItem previous = null;
            for (SleepEventEntity.SleepItem item : ((SleepEventEntity) event).getReports()) {
                // Only an asleep report directly followed by an awake report makes a span. For
                // example, asleep, asleep, awake gives one span starting at the second asleep, and
                // a final asleep with nothing after it adds nothing.
                if (previous != null && "asleep".equals(previous.getState()) && "awake".equals(item.getState())) {
                    // A null type lets addSpan classify the sleep as day or night.
                    addSpan(entries, previous.getCreatedAt(), item.getCreatedAt(), null, event, day);
                }
                previous = item;
            }
        } else if (event instanceof LactationEventEntity) {
            LactationEventEntity.LactationItem previous = null;
            for (LactationEventEntity.LactationItem item : ((LactationEventEntity) event).getReports()) {
                // The stop must directly follow the start and be on the same side; for example,
                // left_start followed by right_stop adds nothing.
                if (previous != null && isStartStopPair(previous.getState(), item.getState())) {
                    addSpan(entries, previous.getCreatedAt(), item.getCreatedAt(), EventType.LACTATION, event, day);
                }
                previous = item;
            }
        } else if (event instanceof ActivityEventEntity) {
            // The duration is added to the epoch milliseconds of createdAt, so it is treated as
            // milliseconds.
            Date end = new Date(event.getCreatedAt().getTime() + ((ActivityEventEntity) event).getDuration());
            addSpan(entries, event.getCreatedAt(), end, EventType.ACTIVITY, event, day);
        } else if (event instanceof BottleEventEntity) {
            // Start and end are equal, so the entry has zero length at the bottle's minute.
            addSpan(entries, event.getCreatedAt(), event.getCreatedAt(), ((BottleEventEntity) event).getBottleType(), event, day);
        } else if (event instanceof DiaperEventEntity) {
            addPoint(entries, ((DiaperEventEntity) event).getDiaper(), event, day);
        } else if (event != null) {
            // Event types not listed here add no entry.
            switch (event.getEventType()) {
                case EventType.FEEDING_FOOD:
                case EventType.PUMPING:
                case EventType.MEDICINE:
                case EventType.DOCTOR:
                case EventType.MEASUREMENT:
                case EventType.TEMPERATURE:
                    addPoint(entries, event.getEventType(), event, day);
                    break;
            }
        }
    }

    private static boolean isStartStopPair(String first, String second) {
        return ("left_start".equals(first) && "left_stop".equals(second))
                || ("right_start".equals(first) && "right_stop".equals(second))
                || ("both_start".equals(first) && "both_stop".equals(second));
    }

    private void addPoint(List<SummaryEntry> entries, String type, EventEntity event, LocalDate day) {
        LocalDateTime createdAt = dateService.getLocalDateTime(event.getCreatedAt());
        // An event whose local date is another day, such as one from the previous day, is left
        // out.
        if (createdAt.toLocalDate().equals(day)) {
            // For example, 14:35 is 52,500,000 milliseconds into the day, and dividing by 60000
            // gives minute 875.
            entries.add(new SummaryEntry(createdAt.getMillisOfDay() / 60000, type, event));
        }
    }

    /**
     * Adds the part of start..end that lies on the day. A null type marks a sleep, classified as
     * day or night sleep.
     */
    private void addSpan(List<SummaryEntry> entries, Date start, Date end, String type, EventEntity event, LocalDate day) {
        LocalDateTime from = dateService.getLocalDateTime(start);
        LocalDateTime to = dateService.getLocalDateTime(end);
        LocalDateTime dayStart = day.toLocalDateTime(LocalTime.MIDNIGHT);
        LocalDateTime nextDayStart = dayStart.plusDays(1);
        // A span ending exactly at this day's midnight is not before it, so it still passes and
        // yields a zero-length entry at minute 0.
        if (to.isBefore(dayStart) || !from.isBefore(nextDayStart)) {
            return;
        }
        // For example, a sleep from 22:00 on the previous day until 06:30 is clipped to minutes 0
        // to 390, and one lasting past the next midnight ends at 1440.
        int minuteStart = from.isBefore(dayStart) ? 0 : from.getMillisOfDay() / 60000;
        int minuteEnd = to.isBefore(nextDayStart) ? to.getMillisOfDay() / 60000 : MINUTES_IN_DAY;
        String entryType = type;
        if (entryType == null) {
            // blockingGet holds the thread running buildEntries until the classification arrives,
            // and it classifies the clipped minutes rather than the full sleep.
            entryType = getSleepTimeUseCase.use(new GetSleepTimeUseCase.Param(minuteStart, minuteEnd)).blockingGet();
            if (entryType == null) {
                entryType = "sleep_day";
            }
        }
        entries.add(new SummaryEntry(minuteStart, minuteEnd, entryType, event));
    }

    /**
     * filter is used both for the lasting-type lookups and for the period query, and day is
     * reduced to its calendar date.
     */
    public static class Param {
        final List<String> filter;
        final Date day;

        public Param(List<String> filter, Date day) {
            this.filter = filter;
            this.day = day;
        }
    }
}
