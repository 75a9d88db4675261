/*
 * Builds, for one month, a 24-hour profile of when breastfeeding sessions took place, scaled so
 * that the busiest hour is 100. buildUseCase resets the shared fields items, month and year, and
 * then calculateFeedingFrequency runs. It merges the lactation event from the previous-month
 * window with the month's lactation events and finds matched start/stop report pairs.
 * calculateFrequencyData splits each session into minutes per hour of day and adds them to items
 * through addFrequencyToArray. getFrequencyPercentage then turns those totals into percentages of
 * the largest one. Because the helpers read the fields rather than their arguments, the fields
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
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetFeedingFrequencyUseCase extends UseCase<GetFeedingFrequencyUseCase.Param, HashMap<Integer, Float>> {

    /**
     * Type filter passed to GetEventsForPeriodUseCase.
     */
    private static final List<String> typesList = Collections.singletonList("lactation");
    /**
     * Used both for the minutes in an hour and as the credit given to each full hour inside a
     * session.
     */
    private static final int MAX_MINUTES_IN_HOUR = 60;
    /**
     * Upper bound, exclusive, of the hour keys that getFrequencyPercentage reads, 0 to 23.
     */
    private static final int FULL_HOURS_IN_DAY = 24;

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    /**
     * Maps hour of day to the total minutes of feeding in that hour, summed over all matched
     * sessions of the month.
     */
    private HashMap<Integer, Float> items = new HashMap<>();
    private int month;
    private int year;

    public GetFeedingFrequencyUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, Float> buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Param is not set");
        }
        // Clearing is needed because items is an instance field; without it, minutes from an
        // earlier call would be added into this result.
        items.clear();
        this.month = param.month;
        this.year = param.year;

        calculateFeedingFrequency();
        return getFrequencyPercentage();
    }

    private void calculateFeedingFrequency() throws DomainException {
        final List<EventEntity> eventEntities = new ArrayList<>();

        addPreviousMonthLactationEvent(eventEntities);

        final List<EventEntity> lactationEvents = getEventsForType();
        if (lactationEvents != null) {
            eventEntities.addAll(lactationEvents);
        }

        // A session is a start report directly followed by its matching stop report, with left,
        // right and both all handled the same way. The previous report is reset for each event.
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
                        calculateFrequencyData(previousLactationItem.getCreatedAt(), report.getCreatedAt());
                    } else if (previousLactationItem.getState().equals("right_start") && report.getState().equals("right_stop")) {
                        calculateFrequencyData(previousLactationItem.getCreatedAt(), report.getCreatedAt());
                    } else if (previousLactationItem.getState().equals("both_start") && report.getState().equals("both_stop")) {
                        calculateFrequencyData(previousLactationItem.getCreatedAt(), report.getCreatedAt());
                    }
                    previousLactationItem = report;
                }
            }
        }
    }

    /**
     * Splits one session into minutes per hour of day. Only the part that falls in the requested
     * month is counted, and month is compared by month number only.
     */
    private void calculateFrequencyData(Date startDate, Date endDate) {
        final LocalDateTime start = dateService.getLocalDateTime(startDate);
        final LocalDateTime end = dateService.getLocalDateTime(endDate);

        // Minutes left in the start hour, for example 15 when the session starts at 10:45.
        float minStartMinutes = MAX_MINUTES_IN_HOUR - start.getMinuteOfHour();
        // Minutes already passed in the end hour, for example 20 when the session ends at 12:20.
        float minEndMinutes = end.getMinuteOfHour();

        // The session crosses a month boundary. Only one partial hour is credited: the end hour if
        // the session ended in the requested month, otherwise the start hour. For example, 23:50
        // on the last day to 00:10 on the first, with the later month requested, adds 10 minutes
        // to hour 0 only.
        if (start.getMonthOfYear() != end.getMonthOfYear()) {
            if (end.getMonthOfYear() == month) {
                addFrequencyToArray(end.getHourOfDay(), minEndMinutes);
            } else if (start.getMonthOfYear() == month) {
                addFrequencyToArray(start.getHourOfDay(), minStartMinutes);
            }
        } else {
            if (end.getMonthOfYear() == month) {
                // Start and end in the same clock hour: the whole duration goes to that hour. If
                // getHoursBetween gives 0.5, hour 10 gets 30 minutes.
                if (start.getHourOfDay() == end.getHourOfDay()) {
                    float hours = dateService.getHoursBetween(startDate, endDate);
                    float minutes = MAX_MINUTES_IN_HOUR * hours;
                    addFrequencyToArray(end.getHourOfDay(), minutes);
                } else {
                    // Example: 10:45 to 12:20 adds 15 minutes to hour 10, 60 to hour 11 through
                    // the loop, and 20 to hour 12.
                    addFrequencyToArray(start.getHourOfDay(), minStartMinutes);
                    // Each full hour between the start hour and the end hour adds 60 minutes.
                    LocalDateTime fullHour = start.hourOfDay().roundFloorCopy().plusHours(1);
                    final LocalDateTime endHour = end.hourOfDay().roundFloorCopy();
                    // Works from whole-hour boundaries, so the loop runs once for each hour
                    // strictly between the start hour and the end hour. A session overnight from
                    // 23:30 to 01:10 credits hour 0 this way.
                    while (fullHour.isBefore(endHour)) {
                        addFrequencyToArray(fullHour.getHourOfDay(), MAX_MINUTES_IN_HOUR);
                        fullHour = fullHour.plusHours(1);
                    }
                    addFrequencyToArray(end.getHourOfDay(), minEndMinutes);
                }
            }
        }
    }

    /**
     * Adds minutes to the running total for an hour, starting from zero when the hour has no entry
     * yet.
     */
    private void addFrequencyToArray(int hourOfDay, float minutes) {
        float currentDuration;

        if (items.containsKey(hourOfDay)) {
            currentDuration = items.get(hourOfDay) + minutes;
        } else {
            currentDuration = minutes;
        }

        items.remove(hourOfDay);
        items.put(hourOfDay, currentDuration);
    }

    /**
     * Finds the largest per-hour total, then expresses each hour as a percentage of it.
     */
    private HashMap<Integer, Float> getFrequencyPercentage() {
        float maxValue = 0.0f;
        for (int i = 0; i < FULL_HOURS_IN_DAY; i++) {
            if (items.containsKey(i)) {
                maxValue = Math.max(maxValue, items.get(i));
            }
        }

        LinkedHashMap<Integer, Float> percentages = new LinkedHashMap<>();
        for (int i = 0; i < FULL_HOURS_IN_DAY; i++) {
            if (items.containsKey(i)) {
                float currentCount = items.get(i);
                // Example: if hour 11 holds 60 minutes, the maximum, and hour 10 holds 15, hour 10
                // becomes 25 and hour 11 becomes 100.
                float newCount = (currentCount * 100f) / maxValue;
                percentages.put(i, newCount);
            } else if (items.size() > 0) {
                percentages.put(i, 0.0f);
            }
        }

        // The LinkedHashMap keeps hour keys in ascending order from 0 to 23.
        return percentages;
    }

    private List<EventEntity> getEventsForType() throws DomainException {
        // Covers the first date of the month through getCurrentMonthLastDate of that date.
        final Date firstDayOfMonth = dateService.getDate(month, year);
        final Date endDate = dateService.getCurrentMonthLastDate(firstDayOfMonth);
        final GetEventsForPeriodUseCase.Params myParams = new GetEventsForPeriodUseCase.Params(typesList, firstDayOfMonth, endDate);
        return (List) getEventsForPeriodUseCase.use(myParams);
    }

    private void addPreviousMonthLactationEvent(List<EventEntity> eventEntities) throws DomainException {
        final Date firstDayOfMonth = dateService.getDate(month, year);
        final Date startDate = dateService.getPreviousDay(firstDayOfMonth);
        final Date endDate = dateService.getCurrentMonthLastDate(startDate);

        // Same previous-month window as the other feeding use cases: from the day before the first
        // of the month to getCurrentMonthLastDate of that day.
        final EventEntity previousMonthEvent = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params("lactation", startDate, endDate, month));
        if (previousMonthEvent != null) {
            eventEntities.add(previousMonthEvent);
        }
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
