/*
 * Builds the tooltip data for one routine entry. It loads the event by id, starts from the
 * creation time as both start and end, and for multi-item events widens them to the first and last
 * item times. The duration comes from the sleep or lactation duration use cases, or from an
 * activity's own duration. The entry type is copied from the Param unchanged.
 */
package com.gartavio.babycare.domain.event.interactor.chart.regime;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxMaybeUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import io.reactivex.Maybe;

import java.util.Date;

/**
 * What the tooltip of a tapped routine entry shows: the event's start and end, how long it lasted
 * (nothing for bottles and food) and the entry's type. Empty when the event no longer exists.
 */
public class GetDailyRegimeTooltipItemUseCase extends RxMaybeUseCase<GetDailyRegimeTooltipItemUseCase.Param, DailyRegimeTooltipItem> {

    private final GetEventUseCase getEventUseCase;
    private final GetSleepDurationUseCase getSleepDurationUseCase;
    private final GetLactationDurationUseCase getLactationDurationUseCase;

    public GetDailyRegimeTooltipItemUseCase(GetEventUseCase getEventUseCase, GetSleepDurationUseCase getSleepDurationUseCase,
                                            GetLactationDurationUseCase getLactationDurationUseCase) {
        this.getEventUseCase = getEventUseCase;
        this.getSleepDurationUseCase = getSleepDurationUseCase;
        this.getLactationDurationUseCase = getLactationDurationUseCase;
    }

    @Override
    protected Maybe<DailyRegimeTooltipItem> build(Param param) {
        // A missing id fails at once. A null type is allowed and simply passed through.
        if (param == null || param.eventId == null) {
            return Maybe.error(new ValidationException("Param is not set"));
        }
        return Maybe.fromCallable(() -> {
            EventEntity event = getEventUseCase.use(param.eventId);
            if (event == null) {
                // Returning null from Maybe.fromCallable completes the Maybe without a value.
                return null;
            }
            // Events with no items and no duration rule, such as bottles and food, keep start
            // equal to end and a duration of 0.
            Date start = event.getCreatedAt();
            Date end = event.getCreatedAt();
            long duration = 0;
            // When the event has no first item, the creation time remains both the start and the
            // end.
            if (event instanceof MultiItemEventEntity && ((MultiItemEventEntity<?>) event).getFirstItem() != null) {
                start = ((MultiItemEventEntity<?>) event).getFirstItem().getCreatedAt();
                end = ((MultiItemEventEntity<?>) event).getLastItem().getCreatedAt();
            }
            if (event instanceof SleepEventEntity) {
                duration = getSleepDurationUseCase.use((SleepEventEntity) event);
            } else if (event instanceof LactationEventEntity) {
                duration = getLactationDurationUseCase.use((LactationEventEntity) event).getSumOfDurations();
            } else if (event instanceof ActivityEventEntity) {
                duration = ((ActivityEventEntity) event).getDuration();
                // An activity's end is recomputed as start plus duration in milliseconds, matching
                // how the chart drew its span. For example, a 10:00 start with a 30-minute
                // duration ends at 10:30.
                end = new Date(start.getTime() + duration);
            }
            return new DailyRegimeTooltipItem(start, end, duration, param.type);
        });
    }

    /**
     * eventId identifies the event to load, and type is the label of the tapped entry, shown as
     * given.
     */
    public static class Param {
        final Id eventId;
        final String type;

        public Param(Id eventId, String type) {
            this.eventId = eventId;
            this.type = type;
        }
    }
}
