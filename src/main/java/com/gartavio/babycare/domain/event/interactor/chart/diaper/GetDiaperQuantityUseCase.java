/*
 * Counts one month's diaper events per day of month, split into wet, dirty, mixed and clean.
 * buildUseCase stores the month and year in fields, loads the month's diaper events through
 * GetEventsForPeriodUseCase and folds each one into a per-day DiaperStatistic in the items map,
 * which it returns. The map is instance state reused by every call, so a returned result stays
 * valid only until the next call clears it.
 */
package com.gartavio.babycare.domain.event.interactor.chart.diaper;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.chart.DiaperStatistic;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GetDiaperQuantityUseCase extends UseCase<GetDiaperQuantityUseCase.Param, HashMap<Integer, DiaperStatistic>> {

    private static final List<String> typesList = Collections.singletonList("diaper");
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final DateService dateService;
    /**
     * Keyed by day of month; this same map object is returned to every caller.
     */
    private HashMap<Integer, DiaperStatistic> items = new HashMap<>();
    private int month;
    private int year;

    public GetDiaperQuantityUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected HashMap<Integer, DiaperStatistic> buildUseCase(Param param) throws DomainException {
        if (param == null)
            throw new ValidationException("Param is not set");

        // Clearing first keeps counts from an earlier month out of this result.
        items.clear();

        month = param.month;
        year = param.year;
        calculateFeedingQuantity();
        return items;
    }

    private void calculateFeedingQuantity() throws DomainException {
        List<EventEntity> list = getEventsForType();
        // A null list from the period query leaves the map empty.
        if (list == null)
            return;

        for (EventEntity item : list) {

            int day = dateService.getDayOfMonth(item.getCreatedAt());
            // Each event loaded for type "diaper" is cast to DiaperEventEntity; values other than
            // the four listed add nothing and create no day entry.
            switch (((DiaperEventEntity) item).getDiaper()) {
                case "wet":
                    fillDiaperQuantityChart(day, 1, 0, 0, 0);
                    break;
                case "dirty":
                    fillDiaperQuantityChart(day, 0, 1, 0, 0);
                    break;
                case "mixed":
                    fillDiaperQuantityChart(day, 0, 0, 1, 0);
                    break;
                case "clean":
                    fillDiaperQuantityChart(day, 0, 0, 0, 1);
                    break;
            }
        }
    }

    /**
     * Adds the increments to the day's existing counts, or starts the day with the increments
     * alone. For example, a day holding 2 wet that gets a dirty event becomes 2 wet, 1 dirty, 0
     * mixed and 0 clean. The old entry is replaced by a new object rather than changed.
     */
    private void fillDiaperQuantityChart(int day, int countWet, int countDirty, int countMixed, int countClean) {
        if (items.containsKey(day)) {
            DiaperStatistic statistic = items.get(day);
            countWet += statistic.wetCount;
            countDirty += statistic.dirtyCount;
            countMixed += statistic.mixedCount;
            countClean += statistic.cleanCount;
        }
        items.remove(day);
        items.put(day, new DiaperStatistic(countWet, countDirty, countMixed, countClean));
    }

    private List<EventEntity> getEventsForType() throws DomainException {
        // The range starts at DateService's date for the stored month and year and ends at that
        // month's last date.
        Date start = dateService.getDate(month, year);
        Date end = dateService.getCurrentMonthLastDate(start);
        return getEventsForPeriodUseCase.use(new GetEventsForPeriodUseCase.Params(typesList, start, end));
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
