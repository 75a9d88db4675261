/*
 * Returns the selected baby's most recent event among the given types by passing the last selected
 * baby's id and the types straight to EventRepository.getLastEvent, synchronously.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

import java.util.List;

/**
 * The latest completed event of any of the given types for the selected baby; null when none.
 */
public class GetLastEventForTypesUseCase extends UseCase<List<String>, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public GetLastEventForTypesUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected EventEntity buildUseCase(List<String> types) throws DomainException {
        // The baby is read before the types are checked, so the repository is queried even when
        // types is null. Either failure throws a ValidationException without a message.
        BabyEntity baby = babyRepository.getLastSelected();
        if (types == null || baby == null) {
            throw new ValidationException();
        }
        // Whatever the repository returns, null included, is passed through unchanged.
        return eventRepository.getLastEvent(baby.getId(), types);
    }
}
