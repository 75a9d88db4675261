/*
 * Finds the last event of a given type for the baby BabyRepository reports as last selected,
 * handing the query to EventRepository.getLastEvent.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

/**
 * The latest completed event of one type for the selected baby; null when there is none.
 */
public class GetLastEventUseCase extends UseCase<String, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public GetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected EventEntity buildUseCase(String eventType) throws DomainException {
        // The baby is read before eventType is checked, so the repository call runs even when the
        // type is null.
        BabyEntity baby = babyRepository.getLastSelected();
        if (eventType == null || baby == null) {
            // One ValidationException with no message covers both a null type and no selected
            // baby.
            throw new ValidationException();
        }
        return eventRepository.getLastEvent(eventType, baby.getId());
    }
}
