/*
 * Walks EventType.ALL in its order and keeps each type whose visibility rule passes, reading
 * filter states from EventService on every call.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.EventType;

import java.util.ArrayList;
import java.util.List;

/**
 * The event types the timeline shows. Each filter type shows while its filter is on; bottle and
 * food feedings share the feeding (lactation) filter, and the birthday, which has no filter,
 * always shows.
 */
public class GetActiveEventTypesUseCase extends UseCase<Void, List<String>> {

    private final EventService eventService;

    public GetActiveEventTypesUseCase(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    protected List<String> buildUseCase(Void params) throws DomainException {
        List<String> types = new ArrayList<>();
        for (String type : EventType.ALL) {
            if (isActive(type)) {
                types.add(type);
            }
        }
        return types;
    }

    private boolean isActive(String type) {
        // FILTERS is checked first, so a type in both sets follows its own filter.
        if (EventType.FILTERS.contains(type)) {
            return eventService.isEventTypeActive(type);
        }
        if (EventType.FEEDING.contains(type)) {
            // For example, with the lactation filter off, every FEEDING type is left out as well.
            return eventService.isEventTypeActive(EventType.LACTATION);
        }
        // Any type that is in neither set is always kept.
        return true;
    }
}
