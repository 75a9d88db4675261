/*
 * Totals, for each day of one month, the hours spent breastfeeding, and returns a map from day of
 * month to hours. buildUseCase resets the shared fields items, month and year.
 * fillLactationDurations then merges the lactation event from the previous-month window with the
 * month's lactation events and finds matched start/stop report pairs. addLactationDuration splits
 * each session at midnight and adds the parts inside the requested month to items through
 * addDurationToArray. Because the helpers read the fields rather than their arguments, the fields
 * hold one request at a time.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetLactationDurationsUseCase extends UseCase<GetLactationDurationsUseCase.Param, HashMap<Integer, Float>> {

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    /**
     * Maps day of month to the summed hours of feeding on that day.
     */
    private HashMap<Integer, Float> items = new HashMap<>();
    private int month;
    private int year;

    public GetLactationDurationsUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Param is not set");
        }
        // Cleared because items is an instance field. The map returned by a call is this same
        // object, so the next call empties it.
        items.clear();
        this.month = param.month;
        this.year = param.year;

        fillLactationDurations();
        return items;
    }

    private void fillLactationDurations() throws DomainException {
        final List<EventEntity> eventEntities = new ArrayList<>();

        addPreviousMonthLactationEvent(eventEntities);

        final List<EventEntity> lactationEvents = getEventsForType();
        if (lactationEvents != null) {
            eventEntities.addAll(lactationEvents);
        }

        // A session is a start report directly followed by its matching stop report for left,
        // right or both. The previous report is reset per event, so pairs never span events.
        for (EventEntity eventEntity : eventEntities) {
            if (eventEntity instanceof LactationEventEntity) {
                LactationEventEntity lactationEventEntity = (LactationEventEntity) eventEntity;
                final List<LactationEventEntity.LactationItem> reports = lactationEventEntity.getReports();
                LactationEventEntity.LactationItem previousLactationItem = null;
                for (LactationEventEntity.LactationItem report : reports) {
                    if (previousLactationItem == null) {
                        previousLactationItem = report;
                        continue;
                    }
                    if (previousLactationItem.getState().equals("left_start") && report.getState().equals("left_stop")) {
                        addLactationDuration(previousLactationItem.getCreatedAt(), report.getCreatedAt());
                    } else if (previousLactationItem.getState().equals("right_start") && report.getState().equals("right_stop")) {
                        addLactationDuration(previousLactationItem.getCreatedAt(), report.getCreatedAt());
                    } else if (previousLactationItem.getState().equals("both_start") && report.getState().equals("both_stop")) {
                        addLactationDuration(previousLactationItem.getCreatedAt(), report.getCreatedAt());
                    }
                    previousLactationItem = report;
                }
            }
        }
    }

    /**
     * Splits a session at midnight of the end's day and credits each part to its own day, keeping
     * only parts in the requested month.
     */
    private void addLactationDuration(Date startDate, Date endDate) {
        final LocalDateTime start = dateService.getLocalDateTime(startDate);
        final LocalDateTime end = dateService.getLocalDateTime(endDate);

        // Crossing a month boundary: with start at 23:30 on the last day and end at 00:45 on the
        // first, requesting the later month adds the 0.75 hours after midnight to day 1.
        // Requesting the earlier month adds the 0.5 hours before midnight to the last day.
        if (start.getMonthOfYear() != end.getMonthOfYear()) {
            // gap is midnight at the start of the end's day, where the session is split.
            LocalDateTime gap = end.withTime(0, 0, 0, 0);
            if (end.getMonthOfYear() == month) {
                float duration = dateService.getHoursBetween(gap.toDate(), endDate);
                addDurationToArray(end.getDayOfMonth(), duration);
            } else if (start.getMonthOfYear() == month) {
                float duration = dateService.getHoursBetween(startDate, gap.toDate());
                addDurationToArray(start.getDayOfMonth(), duration);
            }
        } else {
            if (end.getMonthOfYear() == month) {
                // A session within one day goes wholly to that day.
                if (start.getDayOfMonth() == end.getDayOfMonth()) {
                    float duration = dateService.getHoursBetween(startDate, endDate);
                    addDurationToArray(end.getDayOfMonth(), duration);
                } else {
                    // Different days in the same month: from 23:00 on the 5th to 01:30 on the 6th
                    // adds 1 hour to day 5 and 1.5 hours to day 6. Every hour before midnight of
                    // the end's day is credited to the start day.
                    LocalDateTime gap = end.withTime(0, 0, 0, 0);
                    float durationStartEnd = dateService.getHoursBetween(startDate, gap.toDate());
                    addDurationToArray(start.getDayOfMonth(), durationStartEnd);
                    float durationEndStart = dateService.getHoursBetween(gap.toDate(), endDate);
                    addDurationToArray(end.getDayOfMonth(), durationEndStart);
                }
            }
        }
    }

    /**
     * Adds hours to the running total for a day, starting from zero when the day has no entry yet.
     */
    private void addDurationToArray(int dayOfMonth, float duration) {
        float currentDuration;

        if (items.containsKey(dayOfMonth)) {
            currentDuration = items.get(dayOfMonth) + duration;
        } else {
            currentDuration = duration;
        }
        items.put(dayOfMonth, currentDuration);
    }

    private void addPreviousMonthLactationEvent(List<EventEntity> eventEntities) throws DomainException {
        // The window runs from the day before the first of the month to getCurrentMonthLastDate of
        // that day.
        final Date firstDayOfMonth = dateService.getDate(month, year);
        final Date startDate = dateService.getPreviousDay(firstDayOfMonth);
        final Date endDate = dateService.getCurrentMonthLastDate(startDate);

        final EventEntity previousMonthEvent = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params("lactation", startDate, endDate, month));
        if (previousMonthEvent != null) {
            eventEntities.add(previousMonthEvent);
        }
    }

    private List<EventEntity> getEventsForType() throws DomainException {
        final Date firstDayOfMonth = dateService.getDate(month, year);
        final Date endDate = dateService.getCurrentMonthLastDate(firstDayOfMonth);
        // Asks only for "lactation" events between the first date of the month and
        // getCurrentMonthLastDate of that date.
        final GetEventsForPeriodUseCase.Params myParams = new GetEventsForPeriodUseCase.Params(Collections.singletonList("lactation"), firstDayOfMonth, endDate);

        return (List) getEventsForPeriodUseCase.use(myParams);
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
