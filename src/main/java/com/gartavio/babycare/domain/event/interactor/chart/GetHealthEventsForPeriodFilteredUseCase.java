/*
 * Builds one month's medicine or doctor events grouped by day for display. It loads the month's
 * events through GetEventsForPeriodUseCase and, when a tag is given, keeps only events whose
 * medicine or doctor name equals it. It then sorts them newest first, splits them into one list
 * per day of month and orders the lists from latest day to earliest. Null params or any other
 * event type fails the returned Single with a ValidationException instead of throwing.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.YearMonth;

public class GetHealthEventsForPeriodFilteredUseCase extends RxSingleUseCase<GetHealthEventsForPeriodFilteredUseCase.Params, List<List<EventEntity>>> {

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetHealthEventsForPeriodFilteredUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected Single<List<List<EventEntity>>> build(Params params) {
        if (params == null)
            return Single.error(new ValidationException("Failed to get events for period filtered: params is null"));
        // Only the literal types "medicine" and "doctor" pass, matching the two entity classes the
        // tag filter below can read.
        if (!params.eventType.equals("medicine") && !params.eventType.equals("doctor"))
            return Single.error(new ValidationException("Failed to get events for period filtered: wrong event type"));

        // The list is flattened into single events so they can be filtered, sorted newest first
        // and grouped by day of month. Each group becomes a list, and the lists are ordered by day
        // descending. For example, events on the 3rd and 15th give the 15th's list first, each
        // list newest first. Grouping by day alone suffices because the range covers a single
        // month.
        return getEventsForPeriod(params.yearMonth, params.eventType)
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(event -> {
                    // A null tag keeps every event; with a tag set, events of any other class are
                    // dropped.
                    if (params.tagFilter == null)
                        return true;
                    if (event instanceof MedicineEventEntity)
                        return ((MedicineEventEntity) event).getMedicine().equals(params.tagFilter);
                    else if (event instanceof DoctorEventEntity)
                        return ((DoctorEventEntity) event).getDoctor().equals(params.tagFilter);
                    else
                        return false;
                })
                .sorted((event1, event2) -> event2.getCreatedAt().compareTo(event1.getCreatedAt()))
                .groupBy(event -> dateService.getLocalDateTime(event.getCreatedAt()).getDayOfMonth())
                .flatMapSingle(Flowable::toList)
                .sorted((group1, group2) -> {
                    // Each day's list is non-empty, so its first event gives the day to order by.
                    return Integer.compare(
                            dateService.getLocalDateTime(group2.get(0).getCreatedAt()).getDayOfMonth(),
                            dateService.getLocalDateTime(group1.get(0).getCreatedAt()).getDayOfMonth());
                })
                .toList();
    }

    /**
     * Turns the year and month into a range from DateService's date for that month to that month's
     * last date. The synchronous use case call is deferred until subscription, so an exception it
     * throws becomes an error of the Single.
     */
    private Single<List<EventEntity>> getEventsForPeriod(YearMonth yearMonth, String eventType) {
        Date start = dateService.getDate(yearMonth.getMonthOfYear(), yearMonth.getYear());
        Date end = dateService.getCurrentMonthLastDate(start);
        GetEventsForPeriodUseCase.Params params = new GetEventsForPeriodUseCase.Params(Collections.singletonList(eventType), start, end);

        return Single.fromCallable(() -> getEventsForPeriodUseCase.use(params));
    }

    /**
     * tagFilter may be null to turn filtering off; eventType is compared with equals, so it must
     * be non-null.
     */
    public static class Params {
        private final String eventType;
        private final YearMonth yearMonth;
        private final String tagFilter;

        public Params(String eventType, YearMonth yearMonth, String tagFilter) {
            this.eventType = eventType;
            this.yearMonth = yearMonth;
            this.tagFilter = tagFilter;
        }
    }
}
