/*
 * Looks up a single event through EventRepository, after rejecting a null id with
 * ValidationException.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

/**
 * Loads one event by its id; null when it does not exist.
 */
public class GetEventUseCase extends UseCase<Id, EventEntity> {

    private final EventRepository eventRepository;

    public GetEventUseCase(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    @Override
    protected EventEntity buildUseCase(Id id) throws DomainException {
        if (id == null) {
            // A null id fails before any repository call.
            throw new ValidationException("Event id is null");
        }
        // The repository result is passed on unchanged, as whatever subclass it is; no cast or
        // check is made here.
        return eventRepository.get(id);
    }
}
