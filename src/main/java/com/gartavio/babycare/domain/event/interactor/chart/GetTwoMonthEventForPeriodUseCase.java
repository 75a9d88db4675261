/*
 * Returns the last event of a type in a date range for the last selected baby, but only if that
 * event ends in the requested month, and null otherwise. For a multi-item event the time of its
 * last item counts; for an activity event it is the start plus the duration. Any other event kind
 * yields null.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class GetTwoMonthEventForPeriodUseCase extends UseCase<GetTwoMonthEventForPeriodUseCase.Params, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final DateService dateService;

    public GetTwoMonthEventForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.dateService = dateService;
    }

    @Override
    protected EventEntity buildUseCase(Params params) throws DomainException {
        BabyEntity baby = babyRepository.getLastSelected();
        if (params == null || baby == null)
            throw new ValidationException();

        // A null result from the repository fails both instanceof checks and falls through to the
        // final null.
        EventEntity event = eventRepository.getLastEventForPeriod(baby.getId(), params.type, params.dateStart, params.dateEnd);
        if (event instanceof MultiItemEventEntity) {
            MultiItemEventEntity.ReportItem item = ((MultiItemEventEntity) event).getLastItem();
            if (item == null) // multi-item event may have no items
                return null;
            // The month comes from DateService's Joda local time, so params.month must use the
            // same 1 to 12 numbering as getMonthOfYear.
            return dateService.getLocalDateTime(item.getCreatedAt()).getMonthOfYear() == params.month ?
                    event : null;
        } else {
            if (event instanceof ActivityEventEntity) {
                return getActivityEndDate((ActivityEventEntity) event).getMonthOfYear() == params.month ?
                        event : null;
            }
        }
        return null;
    }

    /**
     * The duration is rounded from milliseconds to whole minutes before it is added. For example,
     * 5 430 000 ms is 90.5 minutes, rounded to 91, so an activity starting 23:30 on 31 January
     * ends at 01:01 on 1 February and matches month 2.
     */
    private LocalDateTime getActivityEndDate(ActivityEventEntity event) {
        Date dateStart = event.getCreatedAt();
        return dateService.getLocalDateTime(dateStart).plusMinutes(Math.round(event.getDuration() / 60000f));
    }


    /**
     * month is checked against the event's end time, while dateStart and dateEnd only bound the
     * repository search.
     */
    public static class Params {
        private final String type;
        private final Date dateStart;
        private final Date dateEnd;
        private final int month;

        public Params(String type, Date dateStart, Date dateEnd, int month) {
            this.type = type;
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
            this.month = month;
        }
    }
}
