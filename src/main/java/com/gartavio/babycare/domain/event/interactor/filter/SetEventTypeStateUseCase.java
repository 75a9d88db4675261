/*
 * Turns one filter, or all of them, to the opposite of the state passed in, and stores it through
 * EventService.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.EventType;

/**
 * Flips a timeline filter. The pair holds the event type and the state it has now, as the filter
 * list shows it; the filter is then set to the opposite. A null type stands for "All": every
 * filter is set to the opposite of the given state.
 */
public class SetEventTypeStateUseCase extends UseCase<Pair<String, Boolean>, Void> {

    private final EventService eventService;

    public SetEventTypeStateUseCase(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    protected Void buildUseCase(Pair<String, Boolean> filter) throws DomainException {
        // The current state is required because the new value is derived from it, while a null
        // type is allowed and means all filters.
        if (filter == null || filter.second == null) {
            throw new ValidationException();
        }
        // For example, a filter shown as on (true) is switched off.
        boolean newState = !filter.second;
        if (filter.first == null) {
            // Every filter gets the same value whatever its own state; "All" shown as off (false)
            // turns every filter on.
            for (String type : EventType.FILTERS) {
                eventService.setEventTypeActive(type, newState);
            }
        } else {
            eventService.setEventTypeActive(filter.first, newState);
        }
        return null;
    }
}
