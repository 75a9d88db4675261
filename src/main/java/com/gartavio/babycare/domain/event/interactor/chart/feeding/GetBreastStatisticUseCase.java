/*
 * Counts, for one month, how many completed left-side, right-side and both-sides breastfeeding
 * sessions the lactation events record, and returns the three counts as a BreastStatistic.
 * buildUseCase checks the parameter and then calculateBreastStatistic gathers events. It takes
 * first the lactation event that GetTwoMonthEventForPeriodUseCase finds for the window before the
 * month, then the month's own lactation events from GetEventsForPeriodUseCase. Each event's
 * reports are walked in order, and a session counts only when a start state is immediately
 * followed by its matching stop state. All counters are locals, so no result carries over between
 * calls.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.BreastStatistic;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GetBreastStatisticUseCase extends UseCase<GetBreastStatisticUseCase.Param, BreastStatistic> {

    /**
     * Type filter for GetEventsForPeriodUseCase, so only events of type "lactation" are requested.
     */
    private static final List<String> LACTATION = Collections.singletonList("lactation");

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetBreastStatisticUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected BreastStatistic buildUseCase(Param param) throws DomainException {
        // A null parameter fails with ValidationException before any date computation or event
        // query runs.
        if (param == null) {
            throw new ValidationException("Param is not set");
        }
        return calculateBreastStatistic(param.month, param.year);
    }

    private BreastStatistic calculateBreastStatistic(int month, int year) throws DomainException {
        final List<EventEntity> eventEntities = new ArrayList<>();

        // The event from the previous-month window is added first, so it is scanned before the
        // current month's events.
        addPreviousMonthLactationEvent(eventEntities, month, year);

        final List<EventEntity> currentMonthEvents = getEventsForType(month, year);
        // A null result from the period query is treated as no events for the month.
        if (currentMonthEvents != null) {
            eventEntities.addAll(currentMonthEvents);
        }

        int leftRepeats = 0, rightRepeats = 0, bothRepeats = 0;
        LactationEventEntity.LactationItem previousLactationItem;
        for (EventEntity eventEntity : eventEntities) {
            if (eventEntity instanceof LactationEventEntity) {
                // Reset for every event, so a start report in one event is never paired with a
                // stop report in the next.
                previousLactationItem = null;
                LactationEventEntity lactationEventEntity = (LactationEventEntity) eventEntity;
                final List<LactationEventEntity.LactationItem> reports = lactationEventEntity.getReports();

                for (LactationEventEntity.LactationItem report : reports) {
                    // The first report of an event has nothing before it to pair with, so it only
                    // seeds previousLactationItem.
                    if (previousLactationItem == null) {
                        previousLactationItem = report;
                        continue;
                    }
                    // Only adjacent reports are compared. For example, reports left_start,
                    // right_start, right_stop add one to rightRepeats and nothing to leftRepeats,
                    // because left_start is not directly followed by left_stop. Any other pair of
                    // states, such as a stop followed by a start, adds nothing.
                    if (previousLactationItem.getState().equals("left_start") && report.getState().equals("left_stop")) {
                        leftRepeats++;
                    } else if (previousLactationItem.getState().equals("right_start") && report.getState().equals("right_stop")) {
                        rightRepeats++;
                    } else if (previousLactationItem.getState().equals("both_start") && report.getState().equals("both_stop")) {
                        bothRepeats++;
                    }
                    // Advances on every report, matched or not, so each report is compared only
                    // with the one just before it.
                    previousLactationItem = report;
                }
            }
        }
        return new BreastStatistic(leftRepeats, rightRepeats, bothRepeats);
    }

    private void addPreviousMonthLactationEvent(List<EventEntity> eventEntities, int month, int year) throws DomainException {
        final Date firstDayOfMonth = dateService.getDate(month, year);
        // The window starts on the day before the first of the requested month and ends at
        // getCurrentMonthLastDate of that day. The requested month is passed along with it.
        final Date startDate = dateService.getPreviousDay(firstDayOfMonth);
        final Date endDate = dateService.getCurrentMonthLastDate(startDate);

        final EventEntity previousMonthEvent = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params("lactation", startDate, endDate, month));
        if (previousMonthEvent != null) {
            eventEntities.add(previousMonthEvent);
        }
    }

    private List<EventEntity> getEventsForType(int month, int year) throws DomainException {
        final Date firstDayOfMonth = dateService.getDate(month, year);
        final Date endDate = dateService.getCurrentMonthLastDate(firstDayOfMonth);
        final GetEventsForPeriodUseCase.Params myParams = new GetEventsForPeriodUseCase.Params(LACTATION, firstDayOfMonth, endDate);
        // The period use case's result is returned through a raw List cast as a list of
        // EventEntity.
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
