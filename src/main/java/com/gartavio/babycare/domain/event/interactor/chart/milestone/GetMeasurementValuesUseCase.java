/*
 * Produces a stream of the selected baby's measurements of one type. Once subscribed, it loads all
 * MEASUREMENT events for the last selected baby. It keeps those that are MeasurementEventEntity
 * with a matching type, turns each into an age-in-days and value pair, and emits the collected
 * list item by item. A null type errors at once, while a missing baby errors on subscription.
 */
package com.gartavio.babycare.domain.event.interactor.chart.milestone;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxObservableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.chart.MeasurementItem;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected baby's measurements of one type (growth, weight, head_girth), oldest first, each
 * with the baby's age in days when it was taken.
 */
public class GetMeasurementValuesUseCase extends RxObservableUseCase<String, MeasurementItem> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final DateService dateService;

    public GetMeasurementValuesUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.dateService = dateService;
    }

    @Override
    protected Observable<MeasurementItem> build(String type) {
        if (type == null) {
            return Observable.error(new ValidationException("Measurement type is not set"));
        }
        // The list is built once inside fromCallable, and flatMapIterable then emits its elements
        // one by one. An empty list completes the Observable with no items.
        return Observable.fromCallable(() -> {
            BabyEntity baby = babyRepository.getLastSelected();
            if (baby == null) {
                throw new ValidationException("No baby selected");
            }
            // The 0 and false arguments are passed through unchanged. Items are emitted in the
            // order this call returns the events.
            List<EventEntity> events = eventRepository.getEventsByType(EventType.MEASUREMENT, baby.getId(), 0, false);
            List<MeasurementItem> items = new ArrayList<>();
            // A null result from the repository is treated like an empty one.
            if (events != null) {
                for (EventEntity event : events) {
                    // type is known to be non-null here, so calling equals on it avoids failing
                    // when an entity's type is null.
                    if (event instanceof MeasurementEventEntity && type.equals(((MeasurementEventEntity) event).getType())) {
                        // A measurement dated before the birth date would give a negative age. For
                        // example, -3 is clamped to 0.
                        int ageInDays = Math.max(0, dateService.getDaysBetween(baby.getBirthDate(), event.getCreatedAt()));
                        items.add(new MeasurementItem(ageInDays, ((MeasurementEventEntity) event).getValue()));
                    }
                }
            }
            return items;
        }).flatMapIterable(items -> items);
    }
}
