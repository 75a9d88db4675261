/*
 * Looks up the selected baby's last event of a given type on the previous day and returns it only
 * if it ends on the current day, so an event spanning both days can be shown. The end is the start
 * plus the duration for activity events, or the last item's time for multi-item events. Any other
 * kind of event, or no event at all, yields null.
 */
package com.gartavio.babycare.domain.event.interactor.chart.summary;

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

public class GetTwoDaysEventUseCase extends UseCase<GetTwoDaysEventUseCase.Params, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final DateService dateService;

    public GetTwoDaysEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.dateService = dateService;
    }

    @Override
    protected EventEntity buildUseCase(Params params) throws DomainException {
        BabyEntity selectedBaby = babyRepository.getLastSelected();

        // The baby is read before params are checked. If either is missing, the call throws
        // ValidationException.
        if (params == null || selectedBaby == null) {
            throw new ValidationException();
        }

        // The search window runs from datePrevious to the end of that same day, as computed by
        // dateService.
        EventEntity lastEventForPeriod = eventRepository.getLastEventForPeriod(selectedBaby.getId(),
                params.type, params.datePrevious, dateService.getEndOfDay(params.datePrevious));

        if (lastEventForPeriod != null) {
            Date reportDate = null;
            if (lastEventForPeriod instanceof ActivityEventEntity) {
                reportDate = getActivityEndReportDate(lastEventForPeriod.getCreatedAt(),
                        ((ActivityEventEntity) lastEventForPeriod).getDuration());
            } else if (lastEventForPeriod instanceof MultiItemEventEntity) {
                MultiItemEventEntity.ReportItem reportItem = ((MultiItemEventEntity) lastEventForPeriod).getLastItem();
                if (reportItem != null)
                    reportDate = reportItem.getCreatedAt();
            }
            // For example, an activity created at 23:00 with a duration of 7,200,000 ms ends at
            // 01:00 the next day. It is returned when dateService.isEqual matches dateCurrent
            // against that end.
            if (reportDate != null && dateService.isEqual(params.dateCurrent, reportDate))
                return lastEventForPeriod;
        }

        return null;
    }

    private Date getActivityEndReportDate(Date createdAt, long duration) {
        // The duration is treated as milliseconds and narrowed to int, because plusMillis takes an
        // int.
        LocalDateTime endDateTime = new LocalDateTime(createdAt).plusMillis((int) duration);
        return endDateTime.toDate();
    }

    /**
     * type selects the event kind to search, datePrevious is the day searched, and dateCurrent is
     * the day the event must end on. The constructor takes them in the order type, dateCurrent,
     * datePrevious.
     */
    public static class Params {
        private final Date dateCurrent;
        private final Date datePrevious;
        private final String type;

        public Params(String type, Date dateCurrent, Date datePrevious) {
            this.type = type;
            this.dateCurrent = dateCurrent;
            this.datePrevious = datePrevious;
        }
    }
}
