/*
 * Reads each filter's stored state from EventService with one call per type, so the result
 * reflects the current settings.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.EventType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every timeline filter in EventType.FILTERS order, each paired with whether it is on.
 */
public class GetEventTypesStatesUseCase extends UseCase<Void, List<Pair<String, Boolean>>> {

    private final EventService eventService;

    public GetEventTypesStatesUseCase(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    protected List<Pair<String, Boolean>> buildUseCase(Void params) throws DomainException {
        List<Pair<String, Boolean>> states = new ArrayList<>();
        // Only FILTERS types get a pair, so the list has exactly one entry per filter.
        for (String type : EventType.FILTERS) {
            states.add(new Pair<>(type, eventService.isEventTypeActive(type)));
        }
        return states;
    }
}
