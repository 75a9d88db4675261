/*
 * Counts, for each day of a month, how many feedings of each kind were logged, and returns a map
 * from day to FeedingStatistic through an RxJava Single. build loads the month's bottle, food and
 * lactation events, and adds the lactation event from the previous-month window when there is one.
 * It groups them by day and then by kind, with bottle events split by bottle type. Each day's
 * counts are then packed into a FeedingStatistic. Query failures are printed and treated as no
 * events, so the Single itself fails only for a null parameter.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.FeedingStatistic;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;

public class GetFeedingQuantityUseCase extends RxSingleUseCase<GetFeedingQuantityUseCase.Param, Map<Integer, FeedingStatistic>> {

    /**
     * The three event types requested for the month. Bottle events are later split by
     * getBottleType rather than counted as a single kind.
     */
    private static final List<String> typesList = Arrays.asList("feeding_bottle", "feeding_food", "lactation");

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase;

    public GetFeedingQuantityUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
        this.getTwoMonthEventForPeriodUseCase = getTwoMonthEventForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, FeedingStatistic>> build(Param param) {
        if (param == null) {
            // A missing parameter is returned as a failed Single rather than thrown, so
            // subscribers get it through onError.
            return Single.error(new ValidationException("Param is not set"));
        }

        // This query and the previous-month lookup run at once when build is called, not at
        // subscription. The stream groups events by day, puts each into one list per kind, and
        // turns each list into its size. Each day's count map is paired with its day key. For
        // example, two lactation events and one bottle event of type "formula" on day 3 give
        // {lactation=2, formula=1} for day 3.
        List<EventEntity> currentMonthEvents = getEventsForType(param.month, param.year);

        // Events that started in the previous month are counted on the first day
        return Flowable.fromIterable(currentMonthEvents)
                .mergeWith(getPreviousMonthLactationEvent(param.month, param.year))
                .groupBy(eventEntity -> isPreviousMonthEvent(eventEntity.getCreatedAt(), param.month) ? 1 : dateService.getDayOfMonth(eventEntity.getCreatedAt()))
                .flatMapSingle(dayEvents -> dayEvents.groupBy(eventEntity -> (eventEntity instanceof BottleEventEntity) ? ((BottleEventEntity) eventEntity).getBottleType() : eventEntity.getEventType())
                        .flatMapSingle(Flowable::toList)
                        .toMap(monthlyListsItem -> (monthlyListsItem.get(0) instanceof BottleEventEntity) ? ((BottleEventEntity) monthlyListsItem.get(0)).getBottleType() : monthlyListsItem.get(0).getEventType(), List::size)
                        .zipWith(Single.just(dayEvents.getKey()), (counts, day) -> new Pair<>(day, counts)))
                .flatMapSingle(pair -> {
                    // pair.first holds the day key from the outer groupBy, not a month.
                    int month = pair.first;
                    Map<String, Integer> items = pair.second;

                    // Kinds with no events that day count as 0. Keys other than these five are
                    // never read.
                    FeedingStatistic statistic = new FeedingStatistic(
                            items.containsKey("lactation") ? items.get("lactation") : 0,
                            items.containsKey("formula") ? items.get("formula") : 0,
                            items.containsKey("expressed") ? items.get("expressed") : 0,
                            items.containsKey("water") ? items.get("water") : 0,
                            items.containsKey("feeding_food") ? items.get("feeding_food") : 0,
                            month);
                    // The pairs are gathered by the final toMap into day → statistic, and days
                    // without any events have no entry.
                    return Single.just(month).zipWith(Single.just(statistic), Pair::new);
                }).toMap(property -> property.first, property -> property.second);
    }

    /**
     * Looks up the lactation event for the window from the day before the first of the month to
     * getCurrentMonthLastDate of that day. The result is wrapped so that an absent event merges as
     * nothing.
     */
    private Maybe<EventEntity> getPreviousMonthLactationEvent(int month, int year) {
        final Date firstDateOfMonth = dateService.getDate(month, year);
        final Date startDate = dateService.getPreviousDay(firstDateOfMonth);
        final Date endDate = dateService.getCurrentMonthLastDate(startDate);

        EventEntity event = null;
        try {
            event = getTwoMonthEventForPeriodUseCase.use(new GetTwoMonthEventForPeriodUseCase.Params("lactation", startDate, endDate, month));
        } catch (DomainException e) {
            // A lookup failure is printed and leaves event null, so the stream goes on without a
            // previous-month event.
            e.printStackTrace();
        }

        return (event != null) ? Maybe.just(event) : Maybe.empty();
    }

    /**
     * True when the date's month number differs from the requested month; the year is not
     * compared.
     */
    private boolean isPreviousMonthEvent(Date date, int myMonth) {
        final LocalDateTime localDateTime = new LocalDateTime(date);
        return (localDateTime.getMonthOfYear() != myMonth);
    }

    private List<EventEntity> getEventsForType(int month, int year) {
        final Date firstDateOfMonth = dateService.getDate(month, year);
        final Date endDate = dateService.getCurrentMonthLastDate(firstDateOfMonth);
        final GetEventsForPeriodUseCase.Params myParams = new GetEventsForPeriodUseCase.Params(typesList, firstDateOfMonth, endDate);

        List<EventEntity> events = null;
        try {
            events = (List) getEventsForPeriodUseCase.use(myParams);
        } catch (DomainException e) {
            e.printStackTrace();
        }

        // A failed or null query becomes an empty list, so Flowable.fromIterable always gets a
        // list.
        return events != null ? events : new ArrayList<>();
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
